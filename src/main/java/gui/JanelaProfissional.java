/*
 * Abstract full-screen base window laid out with absolute bounds. The side list sits at the left
 * with the Selecionar button below it, and two white panels sit on the right for subclasses to
 * fill. Each area is sized as a share of the screen on a grid 5 units wide and 7 units high.
 * Selecionar starts disabled, and its click goes to the subclass's acaoBotaoSelecionar.
 */
package gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;

public abstract class JanelaProfissional extends JFrame {
    protected JButton botaoSelecionar;
    private JPanel painelBotao;
    protected JList lista;
    protected JPanel painelPrincipalSuperior, painelPrincipalInferior;
    /**
     * Read once when the class loads, so a later change of screen size is not picked up.
     */
    public static final Dimension resolucao = Toolkit.getDefaultToolkit().getScreenSize();

    public JanelaProfissional() {
        super("Lexis - Aprenda o alfabeto se divertindo");
        this.setSize(JanelaProfissional.resolucao);
        // A null layout is needed because redimensionar places every area with setBounds.
        this.setLayout(null);

        lista = new JList();
        painelBotao = new JPanel();
        botaoSelecionar = new JButton("Selecionar");
        painelPrincipalSuperior = new JPanel();
        painelPrincipalInferior = new JPanel();

        botaoSelecionar.addActionListener(new AcaoBotao());
        botaoSelecionar.setEnabled(false);
        lista.setBackground(Color.white);
        painelPrincipalSuperior.setBackground(Color.white);
        painelPrincipalInferior.setBackground(Color.white);
        painelBotao.add(botaoSelecionar);
        painelBotao.setBackground(Color.white);
        painelBotao.setOpaque(false);

        adicionarComponent(lista, 0.1, 0.1, 1, 5.25);
        adicionarComponent(painelBotao, 0.1, 5.5, 1, 1);
        adicionarComponent(painelPrincipalSuperior, 1.2, 0.1, 3.5, 3.5);
        adicionarComponent(painelPrincipalInferior, 1.2, 3.6, 3.5, 1.75);

        // Subclasses may replace this; JanelaPacienteLogado sets DISPOSE_ON_CLOSE.
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.setResizable(false);
    }

    private void adicionarComponent(Component componente, double proporcaoX, double proporcaoY,
            double proporcaoLargura, double proporcaoAltura) {
        this.add(componente);
        redimensionar(componente, proporcaoX, proporcaoY, proporcaoLargura, proporcaoAltura,
                resolucao);
    }

    /**
     * Each position or size is a proportion times the screen side, cast to int, then divided by 5
     * across or 7 down. Example on a 1280x1024 screen for the upper panel (1.2, 0.1, 3.5, 3.5):
     * x=1536/5=307, y=102/7=14, width=4480/5=896, height=3584/7=512.
     */
    private void redimensionar(Component componente, double proporcaoX, double proporcaoY,
            double proporcaoLargura, double proporcaoAltura, Dimension resolucao) {
        componente.setBounds((int) (proporcaoX * resolucao.getWidth()) / 5, (int) (proporcaoY * resolucao.getHeight()) / 7,
                (int) (proporcaoLargura * resolucao.getWidth()) / 5, (int) (proporcaoAltura * resolucao.getHeight()) / 7);
    }

    /**
     * Subclasses decide what Selecionar does, usually from the list's selected row.
     */
    protected abstract void acaoBotaoSelecionar();

    private class AcaoBotao implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            acaoBotaoSelecionar();
        }
    }

}
