/*
 * Builds a menu panel with two large icon buttons, one to insert a patient and one to list
 * patients, each with a caption, plus a back button in the lower-left corner. Every button
 * forwards its click to the owning VisaoProfissional window. The panel itself tracks a single
 * piece of state, whether the insert button is enabled. A click on insert disables it, and a click
 * on back, or a call to setBotaoInserir from the parent, enables it again.
 */
package gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

public class Painel2 extends JPanel {

    private JButton botaoInserirPaciente;
    private JButton botaoListarPaciente;
	private JButton botaoVoltar;
	private JLabel labelInserirPaciente;
	private JLabel labelListarPaciente;
    /**
     * Owning window that receives every button action. It is set once in the constructor and never
     * checked for null, so a null parent only fails when a button is first clicked.
     */
    private VisaoProfissional janelaMae;
	
	
	public Painel2(VisaoProfissional
			janelamae) {
		this.janelaMae = janelamae;
        botaoInserirPaciente = new JButton();
        botaoListarPaciente = new JButton();
        labelInserirPaciente = new JLabel();
        labelListarPaciente = new JLabel();
        botaoVoltar = new JButton();

        setBackground(Color.white);

        botaoInserirPaciente.setBackground(new Color(255, 255, 255));
        // The image paths are relative, so they are resolved against the process working directory
        // rather than the classpath.
        botaoInserirPaciente.setIcon(new ImageIcon("dados/imagens/add2.jpg")); // NOI18N
        botaoInserirPaciente.addActionListener(new AcaoInserirPaciente());

        botaoListarPaciente.setBackground(new Color(255, 255, 255));
        botaoListarPaciente.setIcon(new ImageIcon("dados/imagens/listar.jpg")); // NOI18N
        botaoListarPaciente.addActionListener(new AcaoListarPaciente());

        labelInserirPaciente.setFont(new java.awt.Font("Comic Sans MS", Font.PLAIN, 18)); // NOI18N
        labelInserirPaciente.setText("Inserir Novo Paciente");

        labelListarPaciente.setFont(new java.awt.Font("Comic Sans MS", Font.PLAIN, 18)); // NOI18N
        labelListarPaciente.setText("Listar Pacientes");

        botaoVoltar.setBackground(new Color(255, 255, 255));
        botaoVoltar.setIcon(new ImageIcon("dados/imagens/seta esquerda.jpg")); // NOI18N
        botaoVoltar.addActionListener(new AcaoVoltar());

        // The layout is attached to this panel itself, and every component must appear in both the
        // horizontal and the vertical group.
        GroupLayout jPanel1Layout = new GroupLayout(this);
        this.setLayout(jPanel1Layout);
        // In the horizontal direction there is a 93 px left gap, the insert column, a stretchable
        // gap (preferred 189, unbounded max), the list column and an 83 px right gap. When the
        // panel widens, the stretchable gap absorbs the extra width, pushing the two columns
        // apart. The back button sits on its own row after a 23 px gap, followed by a growable
        // container gap (preferred 604).
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(
        	GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(93, 93, 93)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(33, 33, 33)
                        .addComponent(botaoInserirPaciente, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addGap(36, 36, 36))
                    .addComponent(labelInserirPaciente, GroupLayout.Alignment.TRAILING))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 189, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(botaoListarPaciente, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addGap(11, 11, 11))
                    .addComponent(labelListarPaciente, GroupLayout.Alignment.TRAILING))
                .addGap(83, 83, 83))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addComponent(botaoVoltar, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(604, Short.MAX_VALUE))
        );
        // In the vertical direction there is a 54 px top gap, then the two buttons side by side
        // (112 and 117 px tall), then the caption row. A flexible gap of at least 51 px follows,
        // then the 40 px back button, pinned toward the bottom.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(54, 54, 54)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(botaoInserirPaciente, GroupLayout.PREFERRED_SIZE, 112, GroupLayout.PREFERRED_SIZE)
                    .addComponent(botaoListarPaciente, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(labelInserirPaciente)
                    .addComponent(labelListarPaciente))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 51, Short.MAX_VALUE)
                .addComponent(botaoVoltar, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
	}

	/**
	 * Only forwards the click to the parent and leaves the insert button's enabled state
	 * unchanged.
	 */
	private class AcaoListarPaciente implements ActionListener {
    	public AcaoListarPaciente() {
    		
    	}
		@Override
		public void actionPerformed(ActionEvent e) {
			acaoListarPaciente();
		}
    }
	
	private class AcaoInserirPaciente implements ActionListener {
    	public AcaoInserirPaciente() {
    		
    	}
		@Override
		public void actionPerformed(ActionEvent e) {
			// The insert button is disabled before delegating, so further clicks cannot start the
			// insert action again. It is re-enabled only by the back button or by an external
			// setBotaoInserir(true).
			setBotaoInserir(false);
			acaoInserirPaciente();
		}
    }
	
	private class AcaoVoltar implements ActionListener {
    	public AcaoVoltar() {
    		
    	}
		@Override
		public void actionPerformed(ActionEvent e) {
			// Re-enables the insert button before the parent switches views, so it is usable again
			// when this panel returns.
			setBotaoInserir(true);
			acaoVoltar();
		}
    }
	
	private void acaoInserirPaciente() {
		janelaMae.acaoInserirPaciente();
	}
	
	private void acaoListarPaciente() {
		janelaMae.acaoListarPaciente();
	}
	
	private void acaoVoltar(){
		janelaMae.acaoVoltarPainel2();
	}
	
	/**
	 * Public so the parent window can restore or block the insert button from outside this panel.
	 */
	public void setBotaoInserir(boolean setar){
		this.botaoInserirPaciente.setEnabled(setar);
	}
	
}
