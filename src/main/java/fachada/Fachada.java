/*
 * Single entry point that forwards patient and report operations to the two business objects and
 * reads section data from text files. carregarSecao and listarSecao parse whitespace-separated
 * tokens with Scanner, each block being a count followed by that many ids. Closing a patient
 * session first checks the professional password, then builds a Relatorio and hands it to the
 * report layer. salvar persists patients before reports.
 */
package fachada;

import taldeVia.Aula;
import taldeVia.JogoDasPalavras;
import taldeVia.Paciente;
import taldeVia.Relatorio;
import taldeVia.Secao;

import excecoes.CampoInvalidoException;
import excecoes.ObjetoNullException;
import excecoes.SenhaInvalidaException;

import interfaces.IFachada;
import interfaces.INegocioPaciente;
import interfaces.INegocioRelatorio;
import interfaces.IPaciente;
import interfaces.IRelatorio;
import interfaces.IResultado;
import interfaces.ISecao;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Date;
import java.util.Scanner;
import java.util.Vector;

import javax.swing.ImageIcon;

import negocio.NegocioPaciente;
import negocio.NegocioRelatorio;

public class Fachada implements IFachada{
	private INegocioPaciente negocioPaciente = new NegocioPaciente();
	private INegocioRelatorio negocioRelatorio = new NegocioRelatorio();
	/**
	 * Compared with equals against the password passed to encerrarSecaoPaciente.
	 */
	private String senhaProfissional = "SENHA_PROFISSIONAL_PLACEHOLDER";

	public IRelatorio acessarRelatorio(String id) {
		return negocioRelatorio.acessarRelatorio(id);
	}
	
	public void cadastrarPaciente(String nome, String endereco, Date dataNascimento, String telefone,
			String escolaridade, String nivel, String bairro, int numero, String complemento, String celular, BufferedImage foto, String sexo) throws CampoInvalidoException, ObjetoNullException {
		// The BufferedImage is wrapped in an ImageIcon because that is the type Paciente stores.
		IPaciente paciente = new Paciente(nome, endereco, telefone, escolaridade, dataNascimento, nivel, bairro, numero, complemento, celular, new ImageIcon(foto), sexo);
		negocioPaciente.cadastrarPaciente(paciente);
	}

	// File layout: lesson count, lesson ids, then activity count
	public ISecao carregarSecao(String id) throws FileNotFoundException {
		System.out.println(id);
		// The id becomes part of the path, so id "s1" reads dados/secoes/s1.jjfrap; a missing file
		// raises FileNotFoundException.
		Scanner sc = new Scanner(new File("dados/secoes/"+id+".jjfrap"));
		
		// A non-numeric token throws InputMismatchException, and a negative count makes the array
		// allocation throw NegativeArraySizeException.
		int qtdAulas = sc.nextInt();
		Aula[] arrayAulas = new Aula[qtdAulas];
		
		for(int i = 0; i < arrayAulas.length; i++){
			arrayAulas[i] = new Aula(sc.next());
		}
		
		int qtdJogos = sc.nextInt();
		JogoDasPalavras[] arrayAtividades = new JogoDasPalavras[qtdJogos];
		
		// Only the activity count comes from the file; each game is built with a null argument, so
		// no per-game data is read.
		for(int i = 0; i < arrayAtividades.length; i++){
			arrayAtividades[i] = new JogoDasPalavras(null);
		}
		
		ISecao secao = new Secao(id, arrayAulas, arrayAtividades);
		sc.close();
		return secao;
	}

	public void encerrarSecaoPaciente(String senha, Vector<IResultado> resultados, Vector<String> aulasRealizadas) throws SenhaInvalidaException {
		// A null senha throws NullPointerException here rather than SenhaInvalidaException.
		if(senha.equals(senhaProfissional)){
			this.gerarRelatorio(resultados, aulasRealizadas);
		}else{
			throw new SenhaInvalidaException();
		}
	}

	/**
	 * The report is built from the two vectors as passed and gets no id here.
	 */
	private void gerarRelatorio(Vector<IResultado> resultados, Vector<String> aulasRealizadas){
		IRelatorio relatorio = new Relatorio(resultados, aulasRealizadas);
		negocioRelatorio.gerarRelatorio(relatorio);
	}
	
	public Vector<IPaciente> listarPaciente() {
		return negocioPaciente.listarPaciente();
	}

	public IPaciente selecionarPaciente(String id) {
		return negocioPaciente.selecionarPaciente(id);
	}

	public Vector<IRelatorio> listarRelatorio() {
		return negocioRelatorio.listarRelatorio();
	}

	public Vector<String> listarSecao() throws FileNotFoundException {
		// The index file holds a count followed by ids, so the content "2 a b" yields [a, b].
		Scanner sc = new Scanner(new File("dados/secao.jjfrap"));
		
		Vector<String> idsSecao = new Vector<String>();
		
		int quantidade = sc.nextInt();
		for(int i = 0; i < quantidade; i++){
			idsSecao.add(sc.next());
		}
		sc.close();
		return idsSecao;
	}

	/**
	 * Patients are saved first, so an IOException from that step stops reports from being saved.
	 */
	public void salvar() throws IOException {
		negocioPaciente.salvar();
		negocioRelatorio.salvar();
	}

	/**
	 * Stores a report through the same call as gerarRelatorio, without the password check.
	 */
	public void salvarRelatorio(Relatorio relatorio) {
		negocioRelatorio.gerarRelatorio(relatorio);
	}

}
