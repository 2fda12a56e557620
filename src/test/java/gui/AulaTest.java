package gui;

import static gui.Dialogos.achar;
import static gui.Dialogos.botao;
import static gui.Dialogos.clicar;
import static gui.Dialogos.esperar;
import static gui.Dialogos.mensagens;
import static gui.Dialogos.noEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import excecoes.AulaEmBrancoException;

import fachada.Fachada;

import interfaces.IResultado;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;
import java.sql.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPasswordField;

import org.junit.After;
import org.junit.Test;

import taldeVia.Aula;
import taldeVia.Aula_parte1;
import taldeVia.Aula_parte2;
import taldeVia.JogoDasPalavras;
import taldeVia.Paciente;

public class AulaTest {
	/**
	 * The same password opens the main window, the patient window and closes a lesson.
	 */
	private static final String SENHA = "usuario_demo";
	private JanelaPacienteLogado janelaPaciente;
	private Fachada fachada;

	@After
	public void fechar() throws Exception {
		Dialogos.fecharJanelas();
		new File("dados/aulas/Uma.jjfrap").delete();
	}

	private void abrirPaciente() throws Exception {
		fachada = new Fachada();
		Paciente paciente = new Paciente("Davi", "Rua A", "81 3333", "Fundamental", Date.valueOf("2012-05-06"), "nivel",
				"Centro", 3, "", "", new ImageIcon(new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB)), "Masculino");
		paciente.setID("ID_PACIENTE_AULA");
		// Windows are built on the event thread, and noEdt waits for that, so later steps see
		// them.
		noEdt(() -> {
			janelaPaciente = new JanelaPacienteLogado(fachada, paciente, new VisaoProfissional(SENHA), SENHA);
			janelaPaciente.setVisible(true);
		});
	}

	/** Abre a janela de um paciente e, pela opção de seções, a primeira aula da seção listada. */
	private JanelaAula abrirAula() throws Exception {
		abrirPaciente();
		clicar(botao(janelaPaciente, "dados/imagens/bebe-brincando.jpg"));
		assertEquals("Secao1", janelaPaciente.lista.getModel().getElementAt(0));
		clicar(janelaPaciente.botaoSelecionar);
		// Selecting a section hides the patient window while the lesson is open.
		assertFalse(janelaPaciente.isVisible());
		return Dialogos.janela(JanelaAula.class);
	}

	private boolean mostra(JanelaAula aula, Class<? extends JComponent> pagina) {
		return achar(aula, pagina).get(0).isVisible();
	}

	@Test
	public void paginasDaAulaAvancamEVoltam() throws Exception {
		JanelaAula aula = abrirAula();
		assertTrue(mostra(aula, Aula_parte1.class));
		JButton voltar = botao(aula, "dados/icones/voltar.jpg");
		// On the first page there is nowhere to go back to.
		assertFalse(voltar.isEnabled());

		clicar(botao(aula, "dados/icones/avançar.jpg"));
		assertTrue(mostra(aula, Aula_parte2.class));
		assertFalse(mostra(aula, Aula_parte1.class));

		clicar(voltar);
		assertTrue(mostra(aula, Aula_parte1.class));
		assertFalse(voltar.isEnabled());
	}

	@Test
	public void escPedeASenhaParaFecharAAula() throws Exception {
		JanelaAula aula = abrirAula();
		noEdt(() -> {
			// Esc is handed straight to the key listeners, so the lesson window needs no keyboard
			// focus.
			KeyEvent esc = new KeyEvent(aula, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
			for (KeyListener l : aula.getKeyListeners())
				l.keyPressed(esc);
		});
		JanelaPassword janelaSenha = Dialogos.janela(JanelaPassword.class);
		JPasswordField campo = achar(janelaSenha, JPasswordField.class).get(0);

		campo.setText("errada");
		clicar(botao(janelaSenha, "dados/icones/ok.jpg"));
		// A wrong password only shows a message, and the lesson stays open.
		assertEquals("Senha Inválida", mensagens.remove(0));
		assertTrue(aula.isDisplayable());

		campo.setText(SENHA);
		clicar(botao(janelaSenha, "dados/icones/ok.jpg"));
		// The right password closes the lesson and brings the patient window back.
		assertFalse(aula.isDisplayable());
		assertTrue(janelaPaciente.isShowing());
	}

	@Test
	public void aulaSemPaginasDizQualAula() throws Exception {
		File arquivo = new File("dados/aulas/Vazia.jjfrap");
		try (FileWriter escritor = new FileWriter(arquivo)) {
			// A lesson file with no pages, which run must reject by naming the file.
			escritor.write("0 Vazia Nada 1");
		}
		try {
			// abrirAula is only here to set up janelaPaciente and fachada for run.
			abrirAula();
			new Aula("Vazia").run(SENHA, janelaPaciente, fachada, "ID_PACIENTE_AULA");
			fail();
		} catch (AulaEmBrancoException e) {
			assertEquals("O arquivo de aula Vazia.jjfrap pode estar corrompido", e.getMessage());
		} finally {
			arquivo.delete();
		}
	}

	/** Abre na janela do paciente uma aula de uma página só, com o vídeo dado. */
	private JanelaAula abrirAulaDeUmaPagina(String video) throws Exception {
		try (FileWriter escritor = new FileWriter("dados/aulas/Uma.jjfrap")) {
			// One page of type Aula_parte1, with the given video followed by the image and
			// animation paths.
			escritor.write("1 Uma Vogais 1 1 Aula_parte1 " + video
					+ " dados/imagens/aula/letras.jpg dados/imagens/aula/animacao.gif dados/imagens/aula/animacao.gif");
		}
		abrirPaciente();
		noEdt(() -> {
			try {
				new Aula("Uma").run(SENHA, janelaPaciente, fachada, "ID_PACIENTE_AULA");
			} catch (Exception e) {
				// Runnable cannot throw checked exceptions, so they are wrapped here.
				throw new RuntimeException(e);
			}
		});
		return Dialogos.janela(JanelaAula.class);
	}

	@Test
	public void aulaDeUmaPaginaSemVideoLevaAoJogo() throws Exception {
		// The video file does not exist. On the only page, forward stays enabled and goes to the
		// game.
		JButton avancar = botao(abrirAulaDeUmaPagina("dados/videos/nenhum.mov"), "dados/icones/avançar.jpg");
		assertTrue(avancar.isEnabled());
		clicar(avancar);
		assertTrue(Dialogos.janela(JogoDasPalavras.class) != null);
	}

	@Test
	public void jogoSemOArquivoDePalavrasAvisaEVoltaAoPaciente() throws Exception {
		JanelaAula aula = abrirAula();
		clicar(botao(aula, "dados/icones/avançar.jpg"));
		File palavras = new File("dadosJogo/exercicio/palavrasEXE1.txt"), guardado = new File("dadosJogo/exercicio/guardado");
		// The rename must succeed, or the test would not be running without the file. The finally
		// block puts it back for other tests.
		assertTrue(palavras.renameTo(guardado));
		try {
			clicar(botao(aula, "dados/icones/avançar.jpg"));
			assertEquals("O arquivo palavrasEXE1.txt foi corrompido, movido ou removido", mensagens.remove(0));
			assertTrue(janelaPaciente.isShowing());
		} finally {
			guardado.renameTo(palavras);
		}
	}

	/** Arrasta no painel do jogo, de um ponto até outro, como o mouse faria. */
	private void arrastar(JComponent painel, int x, int y, int paraX, int paraY) throws Exception {
		// Press, drag and release with button 1, dispatched on the event thread so the panel
		// handles them before this returns.
		int[][] passos = { { MouseEvent.MOUSE_PRESSED, x, y }, { MouseEvent.MOUSE_DRAGGED, paraX, paraY },
				{ MouseEvent.MOUSE_RELEASED, paraX, paraY } };
		noEdt(() -> {
			for (int[] p : passos)
				painel.dispatchEvent(new MouseEvent(painel, p[0], System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
						p[1], p[2], 1, false, MouseEvent.BUTTON1));
		});
	}

	@Test
	public void jogoDepoisDaUltimaPaginaGeraORelatorioDoPaciente() throws Exception {
		JanelaAula aula = abrirAula();
		clicar(botao(aula, "dados/icones/avançar.jpg"));
		clicar(botao(aula, "dados/icones/avançar.jpg"));
		JogoDasPalavras jogo = Dialogos.janela(JogoDasPalavras.class);
		JComponent painel = (JComponent) jogo.getContentPane().getComponent(0);
		IResultado resultado = jogo.getPontuacao();

		// sequência 1 (palavra certa BOLA): GATO fica em (420, 420), BOLA em (60, 330); o campo em (450, 280)
		arrastar(painel, 430, 430, 460, 290);
		assertEquals("ERRO: GATO", resultado.getResultados().get(0));
		// Dropping the same wrong word again adds nothing to the result.
		arrastar(painel, 430, 430, 460, 290);
		assertEquals("ERRO: GATO", resultado.getResultados().get(0));
		arrastar(painel, 70, 340, 460, 290);
		assertEquals("ERRO: GATO / ACERTO", resultado.getResultados().get(0));
		// The game moves to sequence 2 after a delay. esperar gives up silently after 8 s, so the
		// assert after it is what fails.
		esperar(8000, () -> resultado.getTitulos().size() == 2);
		assertEquals(2, resultado.getTitulos().size());

		// sequência 2 (palavra certa CASA, em (60, 420)): a última
		arrastar(painel, 70, 430, 460, 290);
		// Finishing the last sequence closes the game and returns to the lesson.
		esperar(8000, () -> !jogo.isDisplayable());
		assertTrue(aula.isShowing());

		clicar(botao(janelaPaciente, "dados/imagens/listar.jpg"));
		assertEquals(1, janelaPaciente.lista.getModel().getSize());
		clicar(janelaPaciente.botaoSelecionar);
		String relatorio = mensagens.remove(0);
		// Three drops count as 2 attempts because the repeated GATO is not counted again.
		assertTrue(relatorio, relatorio.contains("---- Sequência 1 ----\n# Comentários:\npalavra certa(BOLA) \n"
				+ "lista de palavras: BOLA,CASA,GATO,PATO\n# Resultado: [2 tentativa(s)]\nERRO: GATO / ACERTO"));
		assertTrue(relatorio, relatorio.contains("[1 tentativa(s)]\nACERTO"));
		assertEquals("Aula1", fachada.listarRelatorio().get(0).getAulasRealizadas().get(0));
	}
}
