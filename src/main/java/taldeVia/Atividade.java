/*
 * Abstract base for an activity that keeps its identifier, name, subject, level range, word list
 * and difficulty as given to the constructor, plus an icon loaded later from a file path.
 */
package taldeVia;

import interfaces.IResultado;

import cyriTo.IAtividade;

import javax.swing.ImageIcon;

public abstract class Atividade implements IAtividade {
	
	private String ID;
	private String nome;
	private String assunto;
	private int nivelMax;
	private int nivelMin;
	private String[] palavras;
	private ImageIcon icone;
	private int dificuldade;
	private IResultado resultado;	
	
	/**
	 * Parameters come in the order maximum level then minimum level. The words array is stored by
	 * reference, so later changes by the caller show through. The icon stays null until setIcone
	 * is called.
	 */
	public Atividade(String ID,String nome,String assunto,int nivelMax,int nivelMin,String[] palavras,int dificuldade){
		this.ID=ID;
		this.nome=nome;
		this.assunto=assunto;
		this.nivelMax=nivelMax;
		this.nivelMin=nivelMin;
		this.palavras=palavras;
		this.dificuldade=dificuldade;
	}
	
	public String getAssunto(){
		return assunto;
	}
		
	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		ID = iD;
	}

	public int getNivelMax() {
		return nivelMax;
	}

	public int getNivelMin() {
		return nivelMin;
	}
	public String getNome(){
		return nome;
	}

	public IResultado getPontuacao() {
		return resultado;
	}
	
	public ImageIcon getIcone(){
		return icone;
	}
	
	/**
	 * A null path leaves the current icon as it was, which is null if no icon was set before.
	 */
	public void setIcone(String diretorio){
		if (diretorio != null) {
			icone=new ImageIcon(diretorio);
		}
	}
}
