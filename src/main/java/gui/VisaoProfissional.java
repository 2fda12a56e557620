/*
 * Drives the professional's main window: two CardLayouts swap the lower area between Painel1 and
 * Painel2 and the upper area between a logo panel and the registration form. A shared list shows
 * either patients or section ids fetched through the facade. The listouPaciente flag records which
 * of the two the list holds, and the select button acts only when it is true, opening a patient
 * window for the entry at the same index. Closing the window saves through the facade and ends the
 * process.
 */
package gui;

import excecoes.CampoInvalidoException;
import excecoes.ObjetoNullException;

import fachada.Fachada;

import interfaces.IFachada;
import interfaces.IPaciente;

import java.awt.CardLayout;
import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

public class VisaoProfissional extends JanelaProfissional {
	private static final long serialVersionUID = 1L;
	
	private IFachada fachada;
	private CardLayout layoutPrincipalSuperior,layoutPrincipalInferior;
	private Vector<IPaciente> pacientes;
	private TelaCadastrar telaCadastro;
	private Painel1 panel1;
	private Painel2 panel2;
	private boolean listouPaciente;
	private String senha;
	private Vector<String> idsSecao;

	public VisaoProfissional(String senha) {
		this.senha = senha;
		listouPaciente = false;

		this.layoutPrincipalSuperior=new CardLayout();
		this.layoutPrincipalInferior=new CardLayout();
		
		painelPrincipalInferior.setLayout(layoutPrincipalInferior);
		painelPrincipalSuperior.setLayout(layoutPrincipalSuperior);
		
		panel1=new Painel1(this);
		panel2=new Painel2(this);
		
		JPanel panel=new JPanel();
		panel.add(new JLabel(new ImageIcon("dados/logo.png")));
		// CardLayout shows the first card added, so the window opens on Painel1 and the logo
		// panel, the same cards estadoInicial returns to.
		painelPrincipalInferior.add(panel1,"Painel1");
		painelPrincipalInferior.add(panel2,"Painel2");
		painelPrincipalSuperior.add(panel,"PainelBranco");
		
		telaCadastro=new TelaCadastrar(this);
		painelPrincipalSuperior.add(telaCadastro,"PainelCadastrar");
		
		fachada=new Fachada();
		// Closing the window therefore runs the dispose override below, which attempts the save.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setVisible(true);
	}

	@Override
	public void dispose() {
		// Whether salvar succeeds or throws IOException, the frame is then disposed and the JVM
		// exits with status 0.
		setVisible(false);
		try {
			System.out.println("salvando...");
			fachada.salvar();
			System.out.println("salvo \\o/");
		} catch (IOException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "Os dados n\u00e3o puderam ser salvos: " + e.getMessage(), "Alerta", JOptionPane.ERROR_MESSAGE);
		} 
		super.dispose();
		while (true) {
			System.exit(0);
		}
	}
	
	public void acaoPacientePainel1(){
		layoutPrincipalInferior.show(painelPrincipalInferior, "Painel2");
	}
	
	public void acaoVoltarPainel2(){
		estadoInicial();
	}
	
	private void estadoInicial(){
		layoutPrincipalInferior.show(painelPrincipalInferior, "Painel1");
		layoutPrincipalSuperior.show(painelPrincipalSuperior, "PainelBranco");
		panel2.setBotaoInserir(true);
	}
	
	public void acaoInserirPaciente(){
		layoutPrincipalSuperior.show(painelPrincipalSuperior, "PainelCadastrar");
	}
	
	public void acaoCadastrarPaciente(String nome, String endereco, Date dataNascimento, String telefone, String escolaridade,
			String nivel, String bairro, int numero, String complemento, String celular, BufferedImage foto, String sexo) {
		try {
			fachada.cadastrarPaciente(nome, endereco, dataNascimento, telefone, escolaridade, nivel, bairro, numero, complemento, celular,foto,sexo);
			// Fields are cleared only on success; after a caught exception the form keeps its
			// input so it can be corrected.
			telaCadastro.limparCampos();
			JOptionPane.showMessageDialog(this, "Paciente cadastrado com sucesso!",
				    "Cadastro",
				    JOptionPane.INFORMATION_MESSAGE);
		} catch (CampoInvalidoException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), "Alerta", JOptionPane.ERROR_MESSAGE);
		} catch (ObjetoNullException e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), "Alerta", JOptionPane.ERROR_MESSAGE);
		} catch (NullPointerException e) {
			JOptionPane.showMessageDialog(null, "Foto n\u00e3o localizada", "Alerta", JOptionPane.ERROR_MESSAGE);
		}

	}
	
	public void acaoListarPaciente() {
		listouPaciente = true;
		pacientes=fachada.listarPaciente();
		// Each pass installs an equivalent model over the same vector, so n patients end with one
		// model listing all n names.
		for (int i = 0; i < pacientes.size(); i++) {
			lista.setModel(new ObjetosLista(pacientes));
		}
		if(pacientes.size()== 0) {
			lista.setModel(new ObjetosListaSecao(new Vector<String>())); 
			botaoSelecionar.setEnabled(false);
		}
		// JList ignores an index at or past the model size, so on an empty list nothing is
		// selected.
		lista.setSelectedIndex(0);
		if(pacientes.size()>0){
			botaoSelecionar.setEnabled(true);
		}
	}

	public void acaoListarSecao() {
		
		try {
			
			// Clearing listouPaciente makes acaoBotaoSelecionar ignore section rows.
			botaoSelecionar.setEnabled(false);
			listouPaciente = false;
			idsSecao = fachada.listarSecao();
			for (int i = 0; i < idsSecao.size(); i++) {
				lista.setModel(new ObjetosListaSecao(idsSecao));
			}
			if(idsSecao == null || idsSecao.size()== 0) {
				lista.setModel(new ObjetosListaSecao(new Vector<String>())); 
				botaoSelecionar.setEnabled(false);
			}
			
			lista.setSelectedIndex(0);
		} catch (FileNotFoundException e) {
			JOptionPane.showMessageDialog(this,"O arquivo Secao.jjfrap foi corrompido, movido ou removido","Arquivo corrompindo",JOptionPane.ERROR_MESSAGE);
		}
	}

	@Override
	protected void acaoBotaoSelecionar() {
		if (listouPaciente) {
			// The list index maps directly into pacientes because ObjetosLista was built from this
			// vector in the same order.
			IPaciente paciente = pacientes.get(lista.getSelectedIndex());
			JanelaPacienteLogado janelaPaciente = new JanelaPacienteLogado(fachada, paciente, this, senha);
			
			// The main window returns to its initial cards before hiding, so it reappears in that
			// state.
			this.estadoInicial();
			janelaPaciente.setVisible(true);
			janelaPaciente.requestFocus();
			this.setVisible(false);
		}
	}
	
	public void acaoCancelarTelaCadastrar(){
		layoutPrincipalSuperior.show(painelPrincipalSuperior, "PainelBranco");
		telaCadastro.limparCampos();
		panel2.setBotaoInserir(true);
	}

	/**
	 * Names are copied once at construction; the listener methods are empty, so the JList sees new
	 * data only when a new model is set.
	 */
	private class ObjetosLista implements ListModel {
		private Vector<IPaciente> pacientes;
		private String[] nomes;

		public ObjetosLista(Vector<IPaciente> pacientes) {
			this.pacientes = pacientes;
			nomes = new String[this.pacientes.size()];
			for (int i = 0; i < this.pacientes.size(); i++) {
				nomes[i] = this.pacientes.get(i).getNome();
			}
		}

		public void addListDataListener(ListDataListener l) {
		}

		public Object getElementAt(int index) {
			return nomes[index];
		}

		public int getSize() {
			return pacientes.size();
		}

		public void removeListDataListener(ListDataListener l) {
		}
	}
	
	private class ObjetosListaSecao implements ListModel {

		private Vector<String> idsSecao;

		public ObjetosListaSecao(Vector<String> idsSecao) {
			this.idsSecao = idsSecao;
		}

		public void addListDataListener(ListDataListener l) {
		}

		public Object getElementAt(int index) {
			return idsSecao.get(index);
		}

		public int getSize() {
			return idsSecao.size();
		}

		public void removeListDataListener(ListDataListener l) {
		}
	}

}
