/*
 * Drives the professional's main window through real clicks. It covers opening the window with all
 * images loaded, the registration form and each message it shows, and opening a registered patient
 * from the list and logging back out. It also covers listing sections with and without the
 * sections file, and the image file filter. Buttons are found by icon path and private fields are
 * read by reflection, both through Dialogos. Its timer closes each message box and queues the
 * text, so a click that shows a message is followed by taking that text from the front of the
 * queue.
 */
package gui;

import static gui.Dialogos.achar;
import static gui.Dialogos.botao;
import static gui.Dialogos.clicar;
import static gui.Dialogos.campo;
import static gui.Dialogos.mensagens;
import static gui.Dialogos.noEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.MediaTracker;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.ListModel;

import org.junit.After;
import org.junit.Test;

public class PacienteTest {
	private VisaoProfissional visao;

	@After
	public void fechar() throws Exception {
		Dialogos.fecharJanelas();
	}

	private void abrir() throws Exception {
		// Built on the event thread, as Swing components should be.
		noEdt(() -> visao = new VisaoProfissional("usuario_demo"));
	}

	/** Preenche o formulário de cadastro da janela principal e clica em Cadastrar. */
	private void cadastrar(String nome, String nascimento, String numero) throws Exception {
		// These two clicks must bring up the form held in telaCadastro, which the next assertion
		// checks.
		clicar(botao(visao, "dados/imagens/crianca-2.jpg"));
		clicar(botao(visao, "dados/imagens/add2.jpg"));
		TelaCadastrar tela = (TelaCadastrar) campo(visao, "telaCadastro");
		assertTrue(tela.isVisible());
		String[][] campos = { { "campoNome", nome }, { "campoNascimento", nascimento }, { "campoEndereco", "Rua A" },
				{ "campoBairro", "Centro" }, { "campoNumero", numero }, { "campoEscolaridade", "Fundamental" } };
		// The fields are private and reached by name, so renaming one in TelaCadastrar breaks this
		// helper.
		for (String[] c : campos)
			((JTextField) campo(tela, c[0])).setText(c[1]);
		clicar(botao(tela, "dados/imagens/cadastrar.jpg"));
	}

	@Test
	public void janelaPrincipalAbreComSuasImagens() throws Exception {
		abrir();
		assertTrue(visao.isShowing());
		List<JButton> botoes = achar(visao, JButton.class);
		for (JButton b : botoes)
			if (b.getIcon() != null)
				assertEquals(((ImageIcon) b.getIcon()).getDescription(), MediaTracker.COMPLETE,
						((ImageIcon) b.getIcon()).getImageLoadStatus());
		// The first label in tree order is expected to carry a loaded image.
		assertEquals(MediaTracker.COMPLETE, ((ImageIcon) achar(visao, JLabel.class).get(0).getIcon()).getImageLoadStatus());
	}

	@Test
	public void cadastroPeloFormularioEAsSuasMensagens() throws Exception {
		abrir();
		TelaCadastrar tela = (TelaCadastrar) campo(visao, "telaCadastro");
		cadastrar("Bia", "01/02/2011", "42");
		// No photo has been set yet, so the first attempt stops at the photo check.
		assertEquals("Foto n\u00e3o localizada", mensagens.remove(0));
		// Sets the photo directly instead of choosing a file.
		tela.foto = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
		cadastrar("Bia", "01/02/2011", "x");
		assertEquals("Número em formato inválido", mensagens.remove(0));
		cadastrar("", "01/02/2011", "42");
		assertEquals("Campo Nome inválido", mensagens.remove(0));
		cadastrar("Bia", "01/02/2011", "42");
		assertEquals("Paciente cadastrado com sucesso!", mensagens.remove(0));
		// A successful save empties the name field.
		assertEquals("", ((JTextField) campo(tela, "campoNome")).getText());
		cadastrar("Rui", "01/02/2011", "42");
		// After a successful save the photo must be given again: the next registration reports it
		// missing.
		assertEquals("Foto n\u00e3o localizada", mensagens.remove(0));

		clicar((JButton) campo(tela, "botaoCancelar"));
		assertFalse(tela.isVisible());
	}

	@Test
	public void pacienteAbertoDaListaEDeixado() throws Exception {
		abrir();
		((TelaCadastrar) campo(visao, "telaCadastro")).foto = new BufferedImage(25, 35, BufferedImage.TYPE_INT_RGB);
		// Birth date is typed as dd/MM/yyyy and later expected on the patient window in the same
		// form.
		cadastrar("Caio", "15/03/2010", "7");
		clicar(botao(visao, "dados/imagens/listar.jpg"));
		ListModel lista = visao.lista.getModel();
		// If several patients are named Caio, the loop leaves the last one selected.
		for (int i = 0; i < lista.getSize(); i++)
			if (lista.getElementAt(i).equals("Caio"))
				visao.lista.setSelectedIndex(i);
		clicar(visao.botaoSelecionar);

		JanelaPacienteLogado janela = Dialogos.janela(JanelaPacienteLogado.class);
		assertNotNull(janela);
		assertFalse(visao.isVisible());
		boolean temData = false, temFoto = false;
		for (JLabel l : achar(janela, JLabel.class)) {
			temData |= "15/03/2010".equals(l.getText());
			// The 25-pixel width of the photo set above tells the patient's picture apart from
			// other labels.
			temFoto |= l.getIcon() != null && l.getIcon().getIconWidth() == 25;
		}
		assertTrue(temData && temFoto);
		TelaOpcoesPaciente opcoes = achar(janela, TelaOpcoesPaciente.class).get(0);
		assertTrue(opcoes.isShowing());

		// This button calls acaoDeslogarPaciente on the patient window, which must dispose it and
		// show the main window again.
		clicar(botao(opcoes, "dados/imagens/seta esquerda.jpg"));
		assertFalse(janela.isDisplayable());
		assertTrue(visao.isShowing());
	}

	@Test
	public void secoesNaJanelaPrincipalESemOArquivo() throws Exception {
		abrir();
		clicar(botao(visao, "dados/imagens/bebe-brincando.jpg"));
		assertEquals("Secao1", visao.lista.getModel().getElementAt(0));
		// Sections are listed, but selection stays disabled in this window.
		assertFalse(visao.botaoSelecionar.isEnabled());

		File arquivo = new File("dados/secao.jjfrap"), guardado = new File("dados/secao.guardado");
		// renameTo returns false when the file is absent, so this also asserts the sections file
		// exists.
		assertTrue(arquivo.renameTo(guardado));
		try {
			clicar(botao(visao, "dados/imagens/bebe-brincando.jpg"));
			assertEquals("O arquivo Secao.jjfrap foi corrompido, movido ou removido", mensagens.remove(0));
		} finally {
			// Restored even on failure, since other tests load sections from this file.
			guardado.renameTo(arquivo);
		}
	}

	@Test
	public void filtroDaFotoAceitaImagensEPastas() {
		Filtro filtro = new Filtro();
		// The name pasta, with no extension, is expected to pass, while a text file is rejected.
		assertTrue(filtro.accept(new File("foto.jpeg")) && filtro.accept(new File("foto.gif")) && filtro.accept(new File("pasta")));
		assertFalse(filtro.accept(new File("texto.txt")));
	}
}
