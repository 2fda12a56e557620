/*
 * Storage contract for IResultado records found by string ID, with add, lookup, list and persist.
 */
package interfaces;

import java.io.IOException;
import java.util.Vector;

public interface IRepositorioResultado {
    public abstract IResultado acessarResultado(String IdResultado);
    public abstract void gerarResultado(IResultado resultado);
    public abstract void salvar() throws IOException;
    public abstract Vector<IResultado> listarResultado();
}
