/*
 * Shows one patient's record on a fixed-position Swing panel: caption labels paired with value
 * labels, plus a photo area at the upper left. The constructor creates, styles and places every
 * label by absolute coordinates inside a white inner panel. setDados later fills the value labels
 * and adds the photo. Until setDados is called, only the name value shows text.
 */
package gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TelaDadosPaciente extends JPanel {
	private JPanel panelDadosPaciente,panelFoto;
	private JLabel labelNome, labelDataNascimento, labelSexo, labelEndereco,
	labelRua, labelNumero, labelBairro, labelComplemento, labelTelefone,
	labelGrauEscolaridade,nome,data,sexo,rua,numero,bairro,complemento,telefone,grau,labelFoto;
	public TelaDadosPaciente() {
		// With a null layout the outer panel never sizes or places its child, so the inner panel
		// needs the explicit size and location set below or it would not appear.
		setLayout(null);

		panelDadosPaciente = new JPanel(null);
		panelDadosPaciente.setSize(897, 470);
		
		// The photo panel covers 132 by 144 pixels at (34, 30), left of the first caption column
		// at x=201.
		panelFoto = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panelFoto.setSize(132, 144);
		
		labelNome = new JLabel();
		labelDataNascimento = new JLabel();
		labelSexo = new JLabel();
		labelEndereco = new JLabel();
		labelRua = new JLabel();
		labelNumero = new JLabel();
		labelBairro = new JLabel();
		labelComplemento = new JLabel();
		labelTelefone = new JLabel();
		labelGrauEscolaridade = new JLabel();
		
		nome=new JLabel();
		data=new JLabel();
		sexo=new JLabel();
		rua=new JLabel();
		numero=new JLabel();
		bairro=new JLabel();
		complemento=new JLabel();
		telefone=new JLabel();
		grau=new JLabel();
		
		labelNome.setFont(new Font("Tahoma", Font.PLAIN, 14));
		labelNome.setText("Nome: ");

		labelDataNascimento.setFont(new Font("Tahoma", Font.PLAIN, 14));
		labelDataNascimento.setText("Data de Nascimento:");

		labelSexo.setFont(new Font("Tahoma", Font.PLAIN, 14));
		labelSexo.setText("Sexo:");

		labelEndereco.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// The address caption has no colon and no value label; at y=115 it heads the street,
		// number, district and complement rows.
		labelEndereco.setText("Endere\u00e7o");

		labelRua.setFont(new Font("Tahoma", Font.PLAIN, 14));
		labelRua.setText("Rua:");

		labelNumero.setFont(new Font("Tahoma", Font.PLAIN, 14));
		labelNumero.setText("N\u00famero:");

		labelBairro.setFont(new Font("Tahoma", Font.PLAIN, 14));
		labelBairro.setText("Bairro:");

		labelComplemento.setFont(new Font("Tahoma", Font.PLAIN, 14));
		labelComplemento.setText("Complemento:");

		labelTelefone.setFont(new Font("Tahoma", Font.PLAIN, 14));
		labelTelefone.setText("Telefone:");

		labelGrauEscolaridade.setFont(new Font("Tahoma", Font.PLAIN, 14));
		labelGrauEscolaridade.setText("Grau de Escolaridade:");
		
		nome.setFont(new Font("Tahoma", Font.PLAIN, 14));
		nome.setText("Jacinto");
		
		data.setFont(new Font("Tahoma", Font.PLAIN, 14));
		data.setText("");
		
		sexo.setFont(new Font("Tahoma", Font.PLAIN, 14));
		sexo.setText("");
		
		rua.setFont(new Font("Tahoma", Font.PLAIN, 14));
		rua.setText("");
		
		numero.setFont(new Font("Tahoma", Font.PLAIN, 14));
		numero.setText("");
		
		bairro.setFont(new Font("Tahoma", Font.PLAIN, 14));
		bairro.setText("");
		
		complemento.setFont(new Font("Tahoma", Font.PLAIN, 14));
		complemento.setText("");
		
		telefone.setFont(new Font("Tahoma", Font.PLAIN, 14));
		telefone.setText("");
		
		grau.setFont(new Font("Tahoma", Font.PLAIN, 14));
		grau.setText("");
		
		panelDadosPaciente.setBackground(Color.WHITE);
		panelDadosPaciente.setLocation(0,0);

		// setBounds gives each label its 200 by 17 size; its location is then overwritten by the
		// setLocation calls that follow, so this block must stay before them or every label would
		// return to the origin.
		labelNome.setBounds(0, 0, 200, 17);
		labelDataNascimento.setBounds(0, 0, 200, 17);
		labelSexo.setBounds(0, 0, 200, 17);
		labelEndereco.setBounds(0, 0, 200, 17);
		labelRua.setBounds(0, 0, 200, 17);
		labelNumero.setBounds(0, 0, 200, 17);
		labelBairro.setBounds(0, 0, 200, 17);
		labelComplemento.setBounds(0, 0, 200, 17);
		labelTelefone.setBounds(0, 0, 200, 17);
		labelGrauEscolaridade.setBounds(0, 0, 200, 17);
		nome.setBounds(0, 0, 200, 17);
		data.setBounds(0, 0, 200, 17);
		sexo.setBounds(0, 0, 200, 17);
		rua.setBounds(0, 0, 200, 17);
		numero.setBounds(0, 0, 200, 17);
		bairro.setBounds(0, 0, 200, 17);
		complemento.setBounds(0, 0, 200, 17);
		telefone.setBounds(0, 0, 200, 17);
		grau.setBounds(0, 0, 200, 17);

		panelFoto.setLocation(34, 30);
		
		labelNome.setLocation(201, 34);
		labelDataNascimento.setLocation(201, 77);
		labelSexo.setLocation(584, 77);
		labelEndereco.setLocation(201, 115);
		labelRua.setLocation(201, 137);
		labelNumero.setLocation(201, 167);
		labelBairro.setLocation(584,137);
		labelComplemento.setLocation(319, 167);
		labelTelefone.setLocation(201, 211);
		labelGrauEscolaridade.setLocation(201, 259);
		
		// Each value starts just past its caption, e.g. name caption at x=201 and value at x=252;
		// a longer caption pushes its value further right, as with education at x=340.
		nome.setLocation(252,35);
		data.setLocation(336,77);
		sexo.setLocation(625,77);
		rua.setLocation(238, 138);
		numero.setLocation(262,167);
		bairro.setLocation(625, 137);
		complemento.setLocation(411,167);
		telefone.setLocation(261,211);
		grau.setLocation(340,259);

		panelDadosPaciente.add(panelFoto);
		panelDadosPaciente.add(labelNome);
		panelDadosPaciente.add(labelDataNascimento);
		panelDadosPaciente.add(labelSexo);
		panelDadosPaciente.add(labelEndereco);
		panelDadosPaciente.add(labelRua);
		panelDadosPaciente.add(labelNumero);
		panelDadosPaciente.add(labelBairro);
		panelDadosPaciente.add(labelComplemento);
		panelDadosPaciente.add(labelTelefone);
		panelDadosPaciente.add(labelGrauEscolaridade);
		
		panelDadosPaciente.add(nome);
		panelDadosPaciente.add(data);
		panelDadosPaciente.add(sexo);
		panelDadosPaciente.add(rua);
		panelDadosPaciente.add(numero);
		panelDadosPaciente.add(bairro);
		panelDadosPaciente.add(complemento);
		panelDadosPaciente.add(telefone);
		panelDadosPaciente.add(grau);

		add(panelDadosPaciente);
		
		setVisible(true);
	}
	
	/**
	 * Parameter order differs from the screen order: bairro comes before num, and num fills the
	 * number label.
	 */
	public void setDados(String nome,String data,String sexo,String rua,String bairro,String num,String comp,String telefone,String escolaridade,ImageIcon foto) {
		this.nome.setText(nome);
		this.data.setText(data);
		this.sexo.setText(sexo);
		this.rua.setText(rua);
		this.bairro.setText(bairro);
		this.numero.setText(num);
		this.complemento.setText(comp);
		this.telefone.setText(telefone);
		this.grau.setText(escolaridade);
		// Each call adds a new photo label after any added by earlier calls; under FlowLayout the
		// PAGE_START constraint does not affect placement.
		labelFoto=new JLabel(foto);
		panelFoto.add(labelFoto,BorderLayout.PAGE_START);
	}
}
