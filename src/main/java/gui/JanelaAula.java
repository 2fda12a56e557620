/*
 * Shows a lesson as a full-screen, undecorated window whose pages are cards in a CardLayout named
 * "0", "1" and so on. The back and forward buttons move paginaAtual. Each move stops the page
 * being left (parar) and starts the page reached (iniciar), for pages that are Aula_parte1 or
 * Aula_parte2. Stepping past the last page clears the window, hands the idAula, patient id and
 * facade to a JogoDasPalavras, and hides the window. Escape opens a JanelaPassword with senha, and
 * a correct password calls fechar, which closes every page and shows janelaMae again.
 */
package gui;

import taldeVia.Aula_parte1;
import taldeVia.Aula_parte2;
import taldeVia.JogoDasPalavras;

import excecoes.AulaEmBrancoException;

import interfaces.IFachada;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class JanelaAula extends JFrame {
    private JPanel painelPrincipal, painelControle;
    private JButton botaoVoltar, botaoAvancar;
    private JPanel[] livroAula;
    /**
     * Index of the shown page, from 0 to livroAula.length; it reaches the length only after
     * leaving the last page for the word game.
     */
    private int paginaAtual;
    private Toolkit toolkit;
    /**
     * Password that JanelaPassword asks for before the window can be closed with Escape.
     */
    private String senha;
    private String idAula;
    private JanelaPacienteLogado janelaMae;
    private String idPaciente;
    private IFachada fachada;

    /**
     * Throws AulaEmBrancoException with idAula when livroAula is empty; otherwise the first page
     * is started before the constructor returns.
     */
    public JanelaAula(String senha, JPanel[] livroAula, JanelaPacienteLogado janelaMae,
            IFachada fachada, String idPaciente, String idAula) throws AulaEmBrancoException {
        this.janelaMae = janelaMae;
        this.idPaciente = idPaciente;
        this.idAula = idAula;
        this.fachada = fachada;

        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        this.senha = senha;
        this.livroAula = livroAula;
        paginaAtual = 0;
        toolkit = Toolkit.getDefaultToolkit();

        setUndecorated(true);
        setSize(toolkit.getScreenSize());

        // The frame must be focusable for the Teclado listener to receive the Escape key.
        setFocusable(true);
        addKeyListener(new Teclado(this));

        painelPrincipal = new JPanel();
        painelControle = new JPanel();

        botaoAvancar = new JButton(new ImageIcon("dados/icones/avançar.jpg"));
        botaoVoltar = new JButton(new ImageIcon("dados/icones/voltar.jpg"));

        botaoAvancar.addActionListener(new BotaoAvancar());
        // Back starts disabled because page 0 has no earlier page, and anterior relies on never
        // being called there.
        botaoVoltar.setEnabled(false);
        botaoVoltar.addActionListener(new BotaoVoltar());

        painelPrincipal.setLayout(new CardLayout());

        // painelControle keeps JPanel's default FlowLayout, which ignores these constraints, so
        // the buttons sit in the order they were added: back, then forward.
        painelControle.add(botaoVoltar, BorderLayout.BEFORE_LINE_BEGINS);
        painelControle.add(botaoAvancar, BorderLayout.AFTER_LINE_ENDS);

        if (livroAula.length > 0) {
            for (int i = 0; i < livroAula.length; i++) {
                // Each page is named by its index as text, so layout.show(painelPrincipal,
                // paginaAtual + "") in anterior and proximo can find it.
                painelPrincipal.add(livroAula[i], i + "");
            }
            // With one page, forward stays enabled so that the first press goes straight to the
            // word game.
            if (livroAula.length == 1) {
                botaoAvancar.setEnabled(true);
                botaoVoltar.setEnabled(false);
            }
            add(painelControle, BorderLayout.SOUTH);
            add(painelPrincipal, BorderLayout.CENTER);
            // Only the first page is started here, and CardLayout shows the first card added;
            // later pages start only as navigation reaches them.
            Component c = painelPrincipal.getComponent(paginaAtual);
            if (c instanceof Aula_parte1) {
                ((Aula_parte1) c).iniciar();
            } else if (c instanceof Aula_parte2) {
                ((Aula_parte2) c).iniciar();
            } else
                System.err.println("ERRO na classe JanelaAula.java");
        } else {
            throw new AulaEmBrancoException(this.idAula);
        }

    }

    /**
     * Called by JanelaPassword after a correct password: closes every page, not only the current
     * one, then disposes this window and shows janelaMae again.
     */
    public void fechar() {
        for (int i = 0; i < livroAula.length; i++) {
            Component c = livroAula[i];
            if (c instanceof Aula_parte1) {
                ((Aula_parte1) c).close();
            } else if (c instanceof Aula_parte2) {
                ((Aula_parte2) c).close();
            }
        }
        this.dispose();
        janelaMae.setVisible(true);
    }

    private class BotaoAvancar implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            proximo();
        }
    }

    private class BotaoVoltar implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            anterior();
        }
    }

    private void anterior() {
        if (paginaAtual == livroAula.length - 1) {
            botaoAvancar.setEnabled(true);
        }
        Component c = null;

        if (paginaAtual < livroAula.length) {
            c = painelPrincipal.getComponent(paginaAtual);
            if (c instanceof Aula_parte1) {
                ((Aula_parte1) c).parar();
            } else if (c instanceof Aula_parte2) {
                ((Aula_parte2) c).parar();
            } else
                System.err.println("ERRO na classe JanelaAula.java");
        }

        // Reaching -1 would make getComponent throw; disabling back on page 0 keeps this from
        // happening.
        paginaAtual = paginaAtual - 1;
        c = painelPrincipal.getComponent(paginaAtual);
        if (c instanceof Aula_parte1) {
            ((Aula_parte1) c).iniciar();
        } else if (c instanceof Aula_parte2) {
            ((Aula_parte2) c).iniciar();
        } else
            System.err.println("ERRO na classe JanelaAula.java");

        if (paginaAtual == 0) {
            botaoVoltar.setEnabled(false);
        }
        CardLayout layout = (CardLayout) painelPrincipal.getLayout();
        layout.show(painelPrincipal, paginaAtual + "");
        this.requestFocus();
        this.repaint();
    }

    /**
     * Example with 3 pages on page 2: page 2 is stopped and paginaAtual becomes 3, so no page
     * starts. Because 3 equals the length, forward is disabled and the word game takes over.
     * CardLayout.show with the name "3" finds no card and leaves the view unchanged.
     */
    private void proximo() {
        if (paginaAtual == 0) {
            botaoVoltar.setEnabled(true);
        }
        Component c = painelPrincipal.getComponent(paginaAtual);
        if (c instanceof Aula_parte1) {
            ((Aula_parte1) c).parar();
        } else if (c instanceof Aula_parte2) {
            ((Aula_parte2) c).parar();
        } else
            System.err.println("ERRO na classe JanelaAula.java");

        paginaAtual = paginaAtual + 1;
        if (paginaAtual < livroAula.length) {
            c = painelPrincipal.getComponent(paginaAtual);
            if (c instanceof Aula_parte1) {
                ((Aula_parte1) c).iniciar();
            } else if (c instanceof Aula_parte2) {
                ((Aula_parte2) c).iniciar();
            } else
                System.err.println("ERRO na classe JanelaAula.java uhauhauhauahua!!");
        }

        if (paginaAtual == livroAula.length) {
            botaoAvancar.setEnabled(false);
            // The content is removed before JogoDasPalavras.run gets this frame, so the game can
            // build its own view in the frame.
            this.getContentPane().removeAll();
            JogoDasPalavras jogoDasPalavras = new JogoDasPalavras(idAula);
            jogoDasPalavras.run(this, idPaciente, fachada);
            jogoDasPalavras.requestFocus();
            this.setVisible(false);
        }

        CardLayout layout = (CardLayout) painelPrincipal.getLayout();
        layout.show(painelPrincipal, paginaAtual + "");
        this.requestFocus();
        this.repaint();
    }

    /**
     * Holds its own reference to the window, because inside this class "this" is the listener, and
     * JanelaPassword needs the window to call fechar on.
     */
    private class Teclado implements KeyListener {
        JanelaAula janelaAula;

        public Teclado(JanelaAula janelaAula) {
            this.janelaAula = janelaAula;
        }

        public void keyPressed(KeyEvent e) {
            if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                // Always-on-top is turned off so the password window can appear above this
                // full-screen window; JanelaPassword.dispose turns it back on.
                setAlwaysOnTop(false);
                new JanelaPassword(senha, janelaAula);
            }
        }

        public void keyReleased(KeyEvent e) {

        }

        public void keyTyped(KeyEvent e) {

        }
    }
}
