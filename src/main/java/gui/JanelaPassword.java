/*
 * Small always-on-top window that guards leaving a JanelaAula with a password. While it is open,
 * the parent window is disabled and cannot take focus. Enter or the OK button compares the typed
 * text with senha. A match calls mae.fechar and closes this window; a mismatch shows a message and
 * keeps it open. Escape or closing the window calls dispose, which gives the parent back
 * always-on-top, focus and input.
 */
package gui;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

public class JanelaPassword extends JFrame {
    private JPasswordField campoSenha;
    private JLabel labelSenha;
    private JButton botaoOK;
    private JPanel painelBotao, painelCampo, painelSuperior;
    private String senha;
    /**
     * The lesson window being guarded; fechar is called on it once the password is right.
     */
    private JanelaAula mae;

    public JanelaPassword(String senha, JanelaAula mae) {
        this.senha = senha;
        this.mae = mae;
        addKeyListener(new Teclado());
        this.setAlwaysOnTop(true);
        this.mae.setEnabled(false);
        this.mae.setFocusable(false);
        this.setFocusable(true);
        this.requestFocus();

        setSize(320, 240);
        setLayout(new GridLayout(3, 1));

        campoSenha = new JPasswordField();
        labelSenha = new JLabel("Insira a senha");
        botaoOK = new JButton(new ImageIcon("dados/icones/ok.jpg"));
        painelBotao = new JPanel();
        painelCampo = new JPanel(new GridLayout(2, 1, 0, 25));
        painelSuperior = new JPanel();

        labelSenha.setFont(new Font("Comic Sans MS", Font.BOLD, 16));

        campoSenha.addKeyListener(new Teclado());

        botaoOK.addActionListener(new BotaoOK());
        painelBotao.add(botaoOK, BorderLayout.CENTER);

        painelCampo.add(labelSenha);
        painelCampo.add(campoSenha);

        add(painelSuperior);
        add(painelCampo);
        add(painelBotao);

        setResizable(false);
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setVisible(true);
    }

    /**
     * Asks for focus on every repaint, so typed keys land in the field rather than elsewhere.
     */
    public void paint(Graphics g) {
        super.paint(g);
        campoSenha.requestFocus();
    }

    /**
     * Undoes what the constructor did to the parent. It restores always-on-top and focus first,
     * then re-enables input after this frame is gone.
     */
    public void dispose() {
        mae.setAlwaysOnTop(true);
        mae.requestFocus();
        super.dispose();
        mae.setEnabled(true);
        this.setFocusable(false);
        mae.setFocusable(true);
    }

    private void clickEvent() {
        // getPassword returns a char array, which is turned into a String for equals.
        String senha = new String(campoSenha.getPassword());
        if (this.senha.equals(senha)) {
            mae.fechar();
            this.dispose();
        } else {
            JOptionPane.showMessageDialog(this, "Senha Inválida");
        }
        campoSenha.requestFocus();
    }

    private class BotaoOK implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Only the OK button triggers the check, whatever source this listener is given.
            if (e.getSource() == botaoOK) {
                clickEvent();
            }
        }
    }

    /**
     * Registered on both the frame and the field, so Enter and Escape work wherever the focus is.
     */
    private class Teclado implements KeyListener {

        public void keyPressed(KeyEvent e) {
            if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                clickEvent();
            } else if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                dispose();
            }
        }

        public void keyReleased(KeyEvent e) {

        }

        public void keyTyped(KeyEvent e) {

        }

    }

}
