/*
 * Patient record made of paired setters and getters for identity, address, schooling, contact,
 * photo and sex. It extends Serializable because Repositorio requires that bound and writes the
 * records to disk with Java object serialization, so every field an implementation holds must
 * serialize too.
 */
package interfaces;

import java.io.Serializable;
import java.sql.Date;

import javax.swing.ImageIcon;

public interface IPaciente extends Serializable{
    /**
     * RepositorioPaciente assigns the ID at registration, so callers do not set it themselves.
     */
    public abstract void setID(String id);
    public abstract void setNome(String nome);
    public abstract void setEndereco(String endereco);
    public abstract void setDataNasc(Date dataNasc);
    public abstract void setTelefone(String telefone);
    public abstract void setEscolaridade(String escolaridade);
    public abstract void setNivel(String nivel);
    public abstract void setBairro(String bairro);
    /**
     * The house number is the only int field; the other fields are strings, apart from the date
     * and the photo.
     */
    public abstract void setNumero(int numero);
    public abstract void setComplemento(String complemento);
    public abstract void setCelular(String celular);
    public abstract void setFoto(ImageIcon foto);
    public abstract void setSexo(String sexo);
    
    public abstract String getID();
    public abstract String getNome();
    public abstract String getEndereco();
    public abstract Date getDataNasc();
    public abstract String getTelefone();
    public abstract String getEscolaridade();
    public abstract String getNivel();
    public abstract String getBairro();
    public abstract int getNumero();
    public abstract String getComplemento();
    public abstract String getCelular();
    public abstract ImageIcon getFoto();
    public abstract String getSexo();
}
