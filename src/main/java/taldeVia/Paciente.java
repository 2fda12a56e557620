/*
 * Serializable patient record holding personal, address and contact data, schooling level, sex and
 * a photo kept as an ImageIcon. The constructor sets every field except ID, which starts null and
 * changes only through setID, so a fresh patient has no id until a caller assigns one. Each field
 * has a plain getter and setter that store or return the value with no validation.
 */
package taldeVia;

import interfaces.IPaciente;

import java.io.Serializable;
import java.sql.Date;

import javax.swing.ImageIcon;

public class Paciente implements IPaciente, Serializable{
	/**
	 * Fixed at 1, so serialized patients stay readable while this value matches.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until setID is called; the constructor never sets it.
	 */
	private String ID = null;
	private String nome;
	private String endereco;
	private String telefone;
	private String escolaridade;
	private Date dataNasc;
	private String nivel;
	private String bairro;
	private int numero;
	private String complemento;
	private String celular;
	/**
	 * ImageIcon implements Serializable, so the photo is written along with the patient.
	 */
	private ImageIcon foto;
	private String sexo;

	/**
	 * Stores each argument reference as given, with no null or range checks.
	 */
	public Paciente(String nome, String endereco, String telefone,
			String escolaridade, Date dataNasc, String nivel, String bairro, int numero, String complemento, String celular, ImageIcon foto, String sexo){
		this.nome = nome;
		this.endereco = endereco;
		this.telefone = telefone;
		this.escolaridade = escolaridade;
		this.dataNasc = dataNasc;
		this.nivel = nivel;
		this.bairro = bairro;
		this.numero = numero;
		this.complemento = complemento;
		this.celular = celular;
		this.foto = foto;
		this.sexo = sexo;
	}


	public String getEndereco() {
		return endereco;
	}

	public String getEscolaridade() {
		return escolaridade;
	}

	public String getID() {
		return ID;
	}

	public Date getDataNasc() {
		return dataNasc;
	}

	public String getNivel() {
		return nivel;
	}

	public String getNome() {
		return nome;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setID(String iD) {
		ID = iD;
	}


	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}


	public void setEscolaridade(String escolaridade) {
		this.escolaridade = escolaridade;
	}


	public void setDataNasc(Date dataNasc) {
		this.dataNasc = dataNasc;
	}


	public void setNivel(String nivel) {
		this.nivel = nivel;
	}


	public void setNome(String nome) {
		this.nome = nome;
	}


	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}


	public String getBairro() {
		return bairro;
	}


	public String getCelular() {
		return celular;
	}


	public String getComplemento() {
		return complemento;
	}


	public int getNumero() {
		return numero;
	}


	public ImageIcon getFoto() {
		return foto;
	}


	public void setBairro(String bairro) {
		this.bairro = bairro;
	}


	public void setCelular(String celular) {
		this.celular = celular;
	}


	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}


	public void setNumero(int numero) {
		this.numero = numero;
	}


	public void setFoto(ImageIcon foto) {
		this.foto = foto;
	}


	public String getSexo() {
		return sexo;
	}


	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

}
