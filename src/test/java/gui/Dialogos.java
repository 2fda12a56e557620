/*
 * Test helpers for driving Swing windows. A background timer closes every option-pane dialog and
 * records its message, and static methods search component trees, read private fields and run
 * actions on the event thread. The timer starts once, when the class is first used, and keeps
 * running for the rest of the test run.
 */
package gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/** Ajudantes dos testes: fecha as mensagens (JOptionPane) guardando o texto, e acha componentes. */
class Dialogos {
	/**
	 * A Vector, because the timer adds from the event thread while tests read and remove from the
	 * test thread.
	 */
	static final List<String> mensagens = new Vector<String>();

	static {
		// Swing timers fire on the event thread; every 100 ms each showing dialog holding a
		// JOptionPane has its message recorded and is disposed.
		new Timer(100, e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					List<JOptionPane> painel = achar(w, JOptionPane.class);
					if (!painel.isEmpty()) {
						mensagens.add(String.valueOf(painel.get(0).getMessage()));
						w.dispose();
					}
				}
			}
		}).start();
	}

	static void noEdt(Runnable acao) throws Exception {
		// Blocks until the action has run. A modal dialog opened by the action keeps dispatching
		// events, so the timer can close it, and its message is already recorded when this
		// returns.
		SwingUtilities.invokeAndWait(acao);
	}

	static void clicar(JButton botao) throws Exception {
		noEdt(() -> botao.doClick());
	}

	/**
	 * Depth-first, parent before children, root included, so get(0) is the outermost match.
	 */
	static <T> List<T> achar(Component raiz, Class<T> tipo) {
		List<T> achados = new Vector<T>();
		if (tipo.isInstance(raiz))
			achados.add(tipo.cast(raiz));
		if (raiz instanceof Container)
			for (Component c : ((Container) raiz).getComponents())
				achados.addAll(achar(c, tipo));
		return achados;
	}

	/**
	 * First showing window of that type, or null if none.
	 */
	static <T extends Window> T janela(Class<T> tipo) {
		for (Window w : Window.getWindows())
			if (tipo.isInstance(w) && w.isShowing())
				return tipo.cast(w);
		return null;
	}

	/** O botão cuja imagem vem do arquivo dado. */
	static JButton botao(Component raiz, String imagem) {
		for (JButton b : achar(raiz, JButton.class))
			if (b.getIcon() instanceof ImageIcon && imagem.equals(((ImageIcon) b.getIcon()).getDescription()))
				return b;
		return null;
	}

	static Object campo(Object dono, String nome) throws Exception {
		// Sees only fields declared by the object's own class, not inherited ones; a wrong name
		// throws NoSuchFieldException.
		Field f = dono.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(dono);
	}

	static void esperar(long milissegundos, java.util.function.BooleanSupplier condicao) throws Exception {
		long fim = System.currentTimeMillis() + milissegundos;
		// Polls every 100 ms; on timeout it returns without failing, so callers must check the
		// condition themselves.
		while (!condicao.getAsBoolean() && System.currentTimeMillis() < fim)
			Thread.sleep(100);
	}

	/** Fecha o que os testes abriram; a janela principal só se esconde, pois o seu dispose() encerra o programa. */
	static void fecharJanelas() throws Exception {
		noEdt(() -> {
			for (Window w : Window.getWindows())
				if (!(w instanceof VisaoProfissional))
					w.dispose();
			for (Window w : Window.getWindows())
				w.setVisible(false);
		});
		// Cleared so leftover messages never reach the next test.
		mensagens.clear();
	}
}
