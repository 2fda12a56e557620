/*
 * Start panel for a VisaoProfissional with two image buttons, each with a caption below. The
 * Paciente button calls janelaMae.acaoPacientePainel1 and the Seção button calls
 * janelaMae.acaoListarSecao; the panel keeps no state of its own. A GroupLayout places the two
 * columns side by side at fixed pixel gaps, with the right and bottom gaps growing to take extra
 * space.
 */
package gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

public class Painel1 extends JPanel {
    /**
     * Receives both button actions; the listeners call it directly, so it must not be null.
     */
    private VisaoProfissional janelaMae;

    private JButton botaoPaciente;
    private JButton botaoSecao;
    private JLabel labelPaciente;
    private JLabel labelSecao;

    public Painel1(VisaoProfissional janelaMae) {
        this.janelaMae = janelaMae;

        botaoPaciente = new JButton();
        botaoSecao = new JButton();
        labelPaciente = new JLabel();
        labelSecao = new JLabel();

        setBackground(new java.awt.Color(255, 255, 255));

        botaoPaciente.setBackground(new java.awt.Color(255, 255, 255));
        // The image path is relative and is resolved against the working directory; if the file is
        // missing, the button simply shows no image.
        botaoPaciente.setIcon(new javax.swing.ImageIcon("dados/imagens/crianca-2.jpg"));
        botaoPaciente.addActionListener(new BotaoPaciente());

        botaoSecao.setIcon(new javax.swing.ImageIcon("dados/imagens/bebe-brincando.jpg"));
        botaoSecao.addActionListener(new BotaoSecao());

        labelPaciente.setFont(new java.awt.Font("Comic Sans MS", java.awt.Font.PLAIN, 18));
        labelPaciente.setText("Paciente");

        labelSecao.setFont(new java.awt.Font("Comic Sans MS", java.awt.Font.PLAIN, 18));
        labelSecao.setText("Seção");

        GroupLayout jPanel1Layout = new GroupLayout(this);
        this.setLayout(jPanel1Layout);
        // Left to right: a 76-pixel gap, then the Paciente column, with the button 162 wide and
        // its label indented 44. Next comes a 182-pixel gap, then the Seção column, with the
        // button 173 wide and its label ending 67 pixels before the button's right edge. The final
        // gap is at least 82 pixels and can grow up to Short.MAX_VALUE.
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(76, 76, 76)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(botaoPaciente, GroupLayout.PREFERRED_SIZE, 162,
                                                GroupLayout.PREFERRED_SIZE)
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                                .addGap(44, 44, 44)
                                                .addComponent(labelPaciente)))
                                .addGap(182, 182, 182)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(botaoSecao, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE,
                                                173, GroupLayout.PREFERRED_SIZE)
                                        .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                                .addComponent(labelSecao)
                                                .addGap(67, 67, 67)))
                                .addContainerGap(82, Short.MAX_VALUE)));
        // Top to bottom: both columns start 58 pixels down. The buttons are 156 and 155 pixels
        // high, each followed by its label at the look-and-feel's related spacing. The bottom gap
        // is at least 59 pixels and grows with the panel.
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                                .addGap(58, 58, 58)
                                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                                .addComponent(botaoPaciente, GroupLayout.PREFERRED_SIZE, 156,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(labelPaciente))
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                                .addComponent(botaoSecao, GroupLayout.PREFERRED_SIZE, 155,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(labelSecao)))
                                .addContainerGap(59, Short.MAX_VALUE)));
    }

    /**
     * Hands the Paciente choice to the parent window.
     */
    private void acaoBotaoPaciente() {
        janelaMae.acaoPacientePainel1();
    }

    /**
     * Lists the sections in the parent window.
     */
    private void acaoBotaoSecao() {
        janelaMae.acaoListarSecao();
    }

    /**
     * Connects the Paciente button's click to acaoBotaoPaciente.
     */
    private class BotaoPaciente implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            acaoBotaoPaciente();
        }
    }

    /**
     * Connects the Seção button's click to acaoBotaoSecao.
     */
    private class BotaoSecao implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            acaoBotaoSecao();
        }
    }

}
