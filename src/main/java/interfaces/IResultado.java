/*
 * Serializable outcome of an activity for one patient ID. It holds a name, a time in milliseconds,
 * and three separate string vectors (titulos, resultados, comentarios) that are set and read
 * independently, so nothing here keeps them the same length.
 */
package interfaces;

import java.io.Serializable;
import java.util.Vector;

public interface IResultado extends Serializable{
    public abstract long getTempo();
    public abstract Vector<String> getTitulos();
    public abstract Vector<String> getResultados();
    public abstract Vector<String> getComentarios();
    public abstract String getNome();
    public abstract String getIdPaciente();
    
    public abstract void setTempo(long tempoMilissegundos);
    public abstract void setNome(String nome);
    public abstract void setTitulos(Vector<String> titulos);
    public abstract void setResultados(Vector<String> resultados);
    public abstract void setComentarios(Vector<String> comentarios);
    public abstract void setIdPaciente(String id);
   }
