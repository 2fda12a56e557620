/*
 * Exercises the facade directly, without the GUI: patient registration with its generated ids and
 * persistence, per-field validation messages, loading sections from the data files, and storing a
 * report only when the professional password matches. The tests read and write files under dados
 * in the working directory. They rely on that folder's contents and on ids being built as
 * ID_PACIENTE or ID_RELATORIO followed by the new count.
 */
package fachada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import excecoes.CampoInvalidoException;
import excecoes.SenhaInvalidaException;

import interfaces.IPaciente;
import interfaces.IRelatorio;
import interfaces.IResultado;
import interfaces.ISecao;

import java.awt.image.BufferedImage;
import java.io.File;
import java.sql.Date;
import java.util.Vector;

import org.junit.Test;

import taldeVia.Resultado;

public class FachadaTest {
	private static final Date NASCIMENTO = Date.valueOf("2010-03-15");

	/**
	 * Registers a patient with fixed values for everything but the four text fields under test,
	 * including a 30x40 photo.
	 */
	private void cadastrar(Fachada fachada, String nome, String rua, String bairro, String escolaridade) throws Exception {
		fachada.cadastrarPaciente(nome, rua, NASCIMENTO, "81 3333", escolaridade, "nivel", bairro, 42, "", "81 9999",
				new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "Feminino");
	}

	@Test
	public void pacienteCadastradoGanhaIdEVoltaDepoisDeSalvar() throws Exception {
		try {
			Fachada fachada = new Fachada();
			// The new id comes from the count: with 3 patients already stored, the one added is
			// expected to be ID_PACIENTE4.
			int antes = fachada.listarPaciente().size();
			cadastrar(fachada, "Ana", "Rua A", "Centro", "Fundamental");
			assertEquals(antes + 1, fachada.listarPaciente().size());
			assertEquals("Ana", fachada.selecionarPaciente("ID_PACIENTE" + (antes + 1)).getNome());
			fachada.salvar();

			// A fresh facade reads what salvar() wrote, so this checks the round trip of name,
			// birth date and photo width.
			IPaciente lido = new Fachada().selecionarPaciente("ID_PACIENTE" + (antes + 1));
			assertEquals("Ana", lido.getNome());
			assertEquals(NASCIMENTO, lido.getDataNasc());
			assertEquals(30, lido.getFoto().getIconWidth());
		} finally {
			// Runs even when an assertion fails, so later runs start without these saved files.
			new File("dados/pacientes.jjfrap").delete();
			new File("dados/relatorio.jjfrap").delete();
		}
	}

	@Test
	public void campoInvalidoDizQualCampo() throws Exception {
		// Each row breaks exactly one field and gives its expected message: empty name, street
		// starting with a space, empty neighbourhood, schooling of a single space.
		String[][] casos = { { "", "Rua A", "Centro", "Fundamental", "Campo Nome inválido" },
				{ "Ana", " Rua", "Centro", "Fundamental", "Campo Rua inválido" },
				{ "Ana", "Rua A", "", "Fundamental", "Campo Bairro inválido" },
				{ "Ana", "Rua A", "Centro", " ", "Campo Escolaridade inválido" } };
		Fachada fachada = new Fachada();
		int antes = fachada.listarPaciente().size();
		for (String[] caso : casos) {
			try {
				cadastrar(fachada, caso[0], caso[1], caso[2], caso[3]);
				fail(caso[4]);
			} catch (CampoInvalidoException e) {
				assertEquals(caso[4], e.getMessage());
			}
		}
		// Rejected registrations must add nothing to the list.
		assertEquals(antes, fachada.listarPaciente().size());
	}

	@Test
	public void secaoListadaECarregadaDosArquivos() throws Exception {
		Fachada fachada = new Fachada();
		assertEquals("Secao1", fachada.listarSecao().get(0));
		ISecao secao = fachada.carregarSecao("Secao1");
		assertEquals("Aula1", secao.getAulas()[0].getID());
		assertEquals(1, secao.getAtividades().length);
	}

	@Test
	public void encerrarSecaoSoGuardaRelatorioComASenhaDoProfissional() throws Exception {
		Fachada fachada = new Fachada();
		int antes = fachada.listarRelatorio().size();
		Vector<IResultado> resultados = new Vector<IResultado>();
		resultados.add(new Resultado("Jogo das palavras", "ID_PACIENTE1"));
		Vector<String> aulas = new Vector<String>();
		aulas.add("Aula1");
		try {
			// A wrong password must throw and leave the report count unchanged.
			fachada.encerrarSecaoPaciente("errada", resultados, aulas);
			fail();
		} catch (SenhaInvalidaException e) {
			assertEquals(antes, fachada.listarRelatorio().size());
		}
		fachada.encerrarSecaoPaciente("SENHA_PROFISSIONAL_PLACEHOLDER", resultados, aulas);
		// The stored report gets the next sequential id and keeps the class names it was given.
		IRelatorio relatorio = fachada.acessarRelatorio("ID_RELATORIO" + (antes + 1));
		assertEquals("Aula1", relatorio.getAulasRealizadas().get(0));
	}
}
