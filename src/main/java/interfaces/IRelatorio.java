/*
 * Serializable report pairing an ID with the IResultado list and the aulasRealizadas strings of
 * one session; RepositorioRelatorio sets the ID when it stores the report.
 */
package interfaces;

import java.io.Serializable;
import java.util.Vector;

public interface IRelatorio extends Serializable{
    public abstract void setID(String id);
    public abstract void setResultados(Vector<IResultado> resultados);
    public abstract void setAulasRealizadas(Vector<String> aulasRealizadas);
        
    public abstract String getID();
    public abstract Vector<IResultado> getResultados();
    public abstract Vector<String> getAulasRealizadas();
}
