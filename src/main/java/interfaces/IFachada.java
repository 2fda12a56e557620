/*
 * Single facade over patients, reports and class sessions. Registration takes raw fields and a
 * BufferedImage photo, while IPaciente holds an ImageIcon. Listing and loading sessions can fail
 * with FileNotFoundException, and salvar persists patients.
 */
package interfaces;

import taldeVia.Relatorio;

import excecoes.CampoInvalidoException;
import excecoes.ObjetoNullException;
import excecoes.SenhaInvalidaException;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Date;
import java.util.Vector;

public interface IFachada {
	/* PACIENTE */
    public abstract void cadastrarPaciente(String nome, String endereco, Date dataNasc, String telefone, String escolaridade, String nivel, String bairro, int numero, String complemento, String celular, BufferedImage foto, String sexo) throws CampoInvalidoException, ObjetoNullException;
    public abstract IPaciente selecionarPaciente(String id);
    public abstract Vector<IPaciente> listarPaciente();
    public abstract void salvar() throws IOException;
    
    /* RELATÓRIOS */
    public abstract IRelatorio acessarRelatorio(String IdRelatorio);
    public abstract Vector<IRelatorio> listarRelatorio();
    
    /* AULAS */
    public abstract ISecao carregarSecao(String aula) throws FileNotFoundException;
    public abstract Vector<String> listarSecao() throws FileNotFoundException;
    /**
     * Closing a session takes a password that can be rejected with SenhaInvalidaException. It also
     * takes the results and class IDs gathered during the session, the same two vectors an
     * IRelatorio holds.
     */
    public abstract void encerrarSecaoPaciente(String senha, Vector<IResultado> atividadesRealizadas, Vector<String> aulasRealizadas) throws SenhaInvalidaException;
    public abstract void salvarRelatorio(Relatorio relatorio);
        
}
