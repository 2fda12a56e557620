package gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;

import javax.imageio.ImageIO;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import util.Util;

/**
 * Patient registration form. It only collects and converts the typed values, then hands them and
 * the chosen photo to the owning VisaoProfissional.
 */
class TelaCadastrar extends JPanel {

    private JButton botaoBuscar;
    private JButton botaoCadastrar;
    private JComboBox campoSexo;
    private JFormattedTextField campoNascimento;
	private JLabel labelBairro;
	private JLabel labelTelefone;
	private JLabel labelCelular;
	private JLabel labelFoto;
	private JLabel labelNome;
	private JLabel labelNascimento;
	private JLabel labelSexo;
	private JLabel labelEndereco;
	private JLabel labelEscolaridade;
	private JLabel labelRua;
	private JLabel labelNumero;
	private JLabel labelComplemento;
	private JTextField campoNome;
	private JTextField campoDDDCelular;
	private JTextField campoCelular;
	private JTextField campoEscolaridade;
	private JTextField campoEndereco;
	private JTextField campoBairro;
	private JTextField campoNumero;
	private JTextField campoComplemento;
	private JTextField campoTelefone;
	private JTextField campoDDDTelefone;
	private JButton botaoCancelar;
	
	private VisaoProfissional janelaMae;
	
	/**
	 * Constantes utilizadas para identificar os sexos.
	 */
	public static final int MASCULINO = 0, FEMININO = 1;
	
	//auxiliares
	BufferedImage foto = null;
	
	
	/**
	 * Cria uma TelaCadastrar
	 * @param janelamae
	 */
	public TelaCadastrar(VisaoProfissional janelamae) {
		//Ligação
		this.janelaMae = janelamae;
				

		//inicializa os componentes.
		initComponents();
		
	}

    /**
     * Raw JComboBox and DefaultComboBoxModel types are used below, hence the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        labelNome = new JLabel();
        campoNome= new JTextField();
        labelNascimento = new JLabel();
        labelSexo = new JLabel();
        labelEndereco = new JLabel();
        labelEscolaridade = new JLabel();
        campoSexo = new JComboBox();
        campoEscolaridade = new JTextField();
        labelRua = new JLabel();
        labelNumero = new JLabel();
        labelComplemento = new JLabel();
        labelBairro = new JLabel();
        campoEndereco = new JTextField();
        campoBairro = new JTextField();
        campoNumero = new JTextField();
        campoComplemento = new JTextField();
        labelTelefone = new JLabel();
        campoTelefone = new JTextField();
        campoDDDTelefone = new JTextField();
        labelCelular = new JLabel();
        campoDDDCelular = new JTextField();
        campoCelular = new JTextField();
        labelFoto = new JLabel();
        botaoBuscar = new JButton();
        campoNascimento = new JFormattedTextField();
        botaoCadastrar = new JButton();
        botaoCancelar = new JButton();

        setBackground(new Color(255, 255, 255));

        labelNome.setFont(new Font("Tahoma", Font.PLAIN, 14));
        labelNome.setText("Nome: ");

        labelNascimento.setFont(new Font("Tahoma", Font.PLAIN, 14));
        labelNascimento.setText("Data de Nascimento:");

        labelSexo.setFont(new Font("Tahoma", Font.PLAIN, 14));
        labelSexo.setText("Sexo:");

        labelEndereco.setFont(new Font("Tahoma", Font.PLAIN, 14));
        labelEndereco.setText("Endereço");

        labelEscolaridade.setFont(new Font("Tahoma", Font.PLAIN, 14));
        labelEscolaridade.setText("Grau de Escolaridade:");

        // Item order must match the constants: index 0 is MASCULINO and index 1 is FEMININO, and
        // acaoCadastrar relies on this.
        campoSexo.setModel(new DefaultComboBoxModel(new String[] { "M", "F"}));

        labelRua.setFont(new Font("Tahoma", Font.PLAIN, 14));
        labelRua.setText("Rua:");

        labelNumero.setFont(new Font("Tahoma", Font.PLAIN, 14));
        labelNumero.setText("Número:");

        labelComplemento.setFont(new Font("Tahoma", Font.PLAIN, 14));
        labelComplemento.setText("Complemento:");

        labelBairro.setFont(new Font("Tahoma", Font.PLAIN, 14));
        labelBairro.setText("Bairro:");

        labelTelefone.setFont(new Font("Tahoma", Font.PLAIN, 14));
        labelTelefone.setText("Telefone:");

        labelCelular.setFont(new Font("Tahoma", Font.PLAIN, 14));
        labelCelular.setText("Celular:");

        labelFoto.setFont(new Font("Tahoma", Font.PLAIN, 14));
        labelFoto.setText("Foto:");

        botaoBuscar.setBackground(new Color(0, 0, 0));
        botaoBuscar.setForeground(new Color(255, 255, 255));
        botaoBuscar.setText("Buscar");
        botaoBuscar.addActionListener(new AcaoBuscarFoto());

        botaoCancelar.setBackground(new Color(0, 0, 0));
        botaoCancelar.setForeground(new Color(255, 255, 255));
        botaoCancelar.setText("Cancelar");
        botaoCancelar.addActionListener(new AcaoCancelar());

        // Each # accepts one digit, so the field holds text like "25/12/2000". ParseException is
        // only thrown for an invalid mask string; if that happens, the field stays unmasked and
        // accepts free text.
        try {
            campoNascimento.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        botaoCadastrar.setIcon(new ImageIcon("dados/imagens/cadastrar.jpg")); // NOI18N
        botaoCadastrar.addActionListener(new AcaoCadastrar());

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);

        // Only the gaps with Short.MAX_VALUE as maximum and the cellular DDD field can stretch, so
        // extra width opens up there while the other text fields keep their fixed sizes.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(labelEndereco)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(labelNome)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(campoNome, GroupLayout.PREFERRED_SIZE, 366, GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(labelTelefone)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(campoDDDTelefone, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(campoTelefone, GroupLayout.PREFERRED_SIZE, 169, GroupLayout.PREFERRED_SIZE)
                                .addGap(34, 34, 34)
                                .addComponent(labelCelular)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(campoDDDCelular, GroupLayout.DEFAULT_SIZE, 37, Short.MAX_VALUE)
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(campoCelular, GroupLayout.PREFERRED_SIZE, 169, GroupLayout.PREFERRED_SIZE)
                                .addGap(96, 96, 96))
                            .addGroup(layout.createParallelGroup(Alignment.TRAILING, false)
                                .addGroup(Alignment.LEADING, layout.createSequentialGroup()
                                    .addComponent(labelFoto)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(botaoBuscar)
                                    .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(botaoCancelar))
                                .addGroup(Alignment.LEADING, layout.createSequentialGroup()
                                    .addComponent(labelRua)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(campoEndereco, GroupLayout.PREFERRED_SIZE, 317, GroupLayout.PREFERRED_SIZE)
                                    .addGap(12, 12, 12)
                                    .addComponent(labelBairro)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(campoBairro, GroupLayout.PREFERRED_SIZE, 194, GroupLayout.PREFERRED_SIZE))))
                        .addContainerGap())
                    .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(botaoCadastrar, GroupLayout.PREFERRED_SIZE, 99, GroupLayout.PREFERRED_SIZE)
                        .addGap(293, 293, 293))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(labelNascimento)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(campoNascimento, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED, 128, Short.MAX_VALUE)
                        .addComponent(labelSexo)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(campoSexo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(249, 249, 249))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(labelEscolaridade)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(campoEscolaridade, GroupLayout.PREFERRED_SIZE, 247, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(282, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(labelNumero)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(campoNumero, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(labelComplemento)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(campoComplemento, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap()))
            )
        );
        // The register button sits above the name row. Each row is baseline aligned, so the labels
        // line up with their 21-pixel-high fields.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(46, 46, 46)
                .addComponent(botaoCadastrar)
                .addGap(35, 35, 35)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(labelNome)
                    .addComponent(campoNome, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(labelNascimento)
                    .addComponent(labelSexo)
                    .addComponent(campoSexo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(campoNascimento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(labelEndereco)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(labelRua)
                    .addComponent(campoEndereco, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelBairro)
                    .addComponent(campoBairro, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                .addGap(14, 14, 14)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(labelNumero)
                    .addComponent(campoNumero, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                    .addComponent(labelComplemento)
                    .addComponent(campoComplemento, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(labelTelefone)
                    .addComponent(labelCelular)
                    .addComponent(campoCelular, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                    .addComponent(campoDDDTelefone, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                    .addComponent(campoTelefone, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                    .addComponent(campoDDDCelular, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(labelEscolaridade)
                    .addComponent(campoEscolaridade, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(labelFoto)
                    .addComponent(botaoBuscar)
                    .addComponent(botaoCancelar))
                .addContainerGap(33, Short.MAX_VALUE))
        );
    }
	
	
	/**
	 * Aciona ao ser clicado o botão para buscar a foto do computador.
	 * Utiliza um FileChooser com um filtro de arquivos.
	 */
	public void clicouNoBotaoBuscar () {
        final JFileChooser fc = new JFileChooser();

        // Filtro is added as one extra choice. The accept-all filter stays available, so the
        // chosen file may be of any type.
        fc.addChoosableFileFilter(new Filtro());
        // Cancelling or closing the dialog returns a value other than APPROVE_OPTION and leaves
        // foto unchanged.
        int res = fc.showOpenDialog(null);
        if (res == JFileChooser.APPROVE_OPTION) {
            File arquivo = fc.getSelectedFile();
            try {
                // ImageIO.read returns null when no installed reader recognises the file, so foto
                // can become null without an error. On IOException the assignment does not happen
                // and the previous photo is kept.
                foto = ImageIO.read(arquivo);
            } catch (IOException e1) {
                JOptionPane.showMessageDialog(null, "Não pode abrir o arquivo", "Alerta", JOptionPane.ERROR_MESSAGE);                
            }
        }
    }

	
	/**
	 * Ação de realizar o cadastro do paciente.
	 * 
	 */
	public void acaoCadastrar(){
		// Only NumberFormatException is caught. Any other exception from the date conversion or
		// from the parent call propagates out of this method.
		try{
		//preparação dos dados para o cadastro
		String nome = this.campoNome.getText();
		String dddCelular = this.campoDDDCelular.getText();
		String celular = this.campoCelular.getText();
		String escolaridade = this.campoEscolaridade.getText();
		String endereco = this.campoEndereco.getText();
		String dataNascimento = this.campoNascimento.getText();
		int indiceSexo = this.campoSexo.getSelectedIndex();
		// Empty text, or text such as "12A", throws NumberFormatException here. The parent is then
		// never called and the alert below is shown instead.
		int numero = Integer.parseInt(this.campoNumero.getText());
		String complemento = this.campoComplemento.getText();
		String telefone = this.campoTelefone.getText();
		String dddTelefone = this.campoDDDTelefone.getText();
		String bairro = this.campoBairro.getText();
		
		String sexo;
		
		// Only index 0 maps to "Masculino". Any other index, including -1 when nothing is
		// selected, gives "Feminino".
		if(indiceSexo == TelaCadastrar.MASCULINO){
			sexo = "Masculino";
		}else{
			sexo = "Feminino";
		}
		
		
		// Phone numbers are joined as DDD, a space, then the number: "11" and "12345678" give "11
		// 12345678", and two empty fields give a single space. "nivel" is a fixed value passed in
		// that position. foto is still null here when no image was loaded.
		janelaMae.acaoCadastrarPaciente(nome, endereco, Util.stringToDate(dataNascimento), dddTelefone+" "+telefone, escolaridade, "nivel", bairro, numero, complemento,dddCelular+" "+celular, foto, sexo);
		}catch (NumberFormatException e){
			JOptionPane.showMessageDialog(null, "Número em formato inválido", "Alerta", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Ação de clicar no botão cancelar.
	 * 
	 */
	public void acaoCancelar(){
		janelaMae.acaoCancelarTelaCadastrar();
	}

	/**
	 * Limpa os campos da tela.
	 * 
	 */
	public void limparCampos(){
		this.campoNome.setText("");
		this.campoDDDCelular.setText("");
		this.campoCelular.setText("");
		this.campoEscolaridade.setText("");
		this.campoEndereco.setText("");
		this.campoNascimento.setText("");
		// Index 0 restores "M", which matches MASCULINO.
		this.campoSexo.setSelectedIndex(0);
		this.campoNumero.setText("");
		this.campoComplemento.setText("");
		this.campoTelefone.setText("");
		this.campoDDDTelefone.setText("");
		this.campoBairro.setText("");
		// Clearing the photo keeps a later registration from reusing the image picked for the
		// previous one.
		this.foto = null;
	}

	
	
	private class AcaoBuscarFoto implements ActionListener{
		public AcaoBuscarFoto() {
		}
		public void actionPerformed(ActionEvent e) {
			clicouNoBotaoBuscar();
		}
		
	}
	
	/**
	 * The listener classes only forward to the public methods, so those methods do the same work
	 * when called directly without a click.
	 */
	private class AcaoCadastrar implements ActionListener{
		public AcaoCadastrar() {
		}
		public void actionPerformed(ActionEvent e) {
			acaoCadastrar();	
		}
	}
	
	private class AcaoCancelar implements ActionListener{
		public AcaoCancelar() {
		}
		public void actionPerformed(ActionEvent e) {
			acaoCancelar();	
		}
	}
	
	
}
