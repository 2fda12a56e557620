/*
 * Shows a white panel with three image buttons, each with a caption beneath it. Each button
 * forwards its click to the patient window passed in: one lists sections, one lists reports, and
 * one logs the patient out. The panel holds no state of its own beyond that window reference, and
 * each button gets a small listener class that delegates to it. The GUI tests find these buttons
 * by the exact icon file paths used here.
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

public class TelaOpcoesPaciente extends JPanel {

	private JButton botaoSecao;
	private JButton botaoRelatorio;
	private JButton botaoSair;
	private JLabel labelSecao;
	private JLabel labelRelatorio;
	private JLabel labelSair;
	/**
	 * Parent window that every listener calls back into, so it must be non-null before any button
	 * is clicked.
	 */
	private JanelaPacienteLogado janelaMae;

	public TelaOpcoesPaciente(JanelaPacienteLogado janelaMae) {
		this.janelaMae = janelaMae;
		botaoSecao = new JButton();
		botaoRelatorio = new JButton();
		botaoSair = new JButton();
		labelSecao = new JLabel("Seções");
		labelRelatorio = new JLabel("Relatórios");
		labelSair = new JLabel("Sair");

		setBackground(Color.white);

		botaoSecao.setBackground(Color.white);
		// new ImageIcon(String) reads the file relative to the working directory and stores that
		// path as the icon description, which Dialogos.botao matches on.
		botaoSecao.setIcon(new ImageIcon("dados/imagens/bebe-brincando.jpg"));
		botaoSecao.addActionListener(new AcaoListarSecao());

		botaoRelatorio.setBackground(Color.white);
		botaoRelatorio.setIcon(new ImageIcon("dados/imagens/listar.jpg"));
		botaoRelatorio.addActionListener(new AcaoListarRelatorio());

		botaoSair.setBackground(Color.white);
		botaoSair.setIcon(new ImageIcon("dados/imagens/seta esquerda.jpg"));
		botaoSair.addActionListener(new AcaoSair());

		labelSecao.setFont(new Font("Comic Sans MS", Font.PLAIN, 18));
		labelRelatorio.setFont(new Font("Comic Sans MS", Font.PLAIN, 18));
		labelSair.setFont(new Font("Comic Sans MS", Font.PLAIN, 18));

		// GroupLayout needs every component in both the horizontal and the vertical group; leaving
		// one out raises an exception at layout time.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setAutoCreateGaps(true);
		layout.setAutoCreateContainerGaps(true);
		// Columns: a 60-pixel left gap, then each button centred over its label, with 120 pixels
		// between columns.
		layout.setHorizontalGroup(layout.createSequentialGroup()
			.addGap(60)
			.addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
				.addComponent(botaoSecao).addComponent(labelSecao))
			.addGap(120)
			.addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
				.addComponent(botaoRelatorio).addComponent(labelRelatorio))
			.addGap(120)
			.addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
				.addComponent(botaoSair).addComponent(labelSair)));
		// Rows: a 40-pixel top gap, the three buttons centred on one row, then the labels sharing
		// a text baseline below.
		layout.setVerticalGroup(layout.createSequentialGroup()
			.addGap(40)
			.addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
				.addComponent(botaoSecao).addComponent(botaoRelatorio).addComponent(botaoSair))
			.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
				.addComponent(labelSecao).addComponent(labelRelatorio).addComponent(labelSair)));
	}

	private class AcaoListarSecao implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			janelaMae.acaoListarSecao();
		}
	}

	private class AcaoListarRelatorio implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			janelaMae.acaoListarRelatorio();
		}
	}

	private class AcaoSair implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			janelaMae.acaoDeslogarPaciente();
		}
	}

}
