/*
 * Business contract for reports, method for method the same as IRepositorioRelatorio, so an
 * implementation can delegate straight through.
 */
package interfaces;

import java.io.IOException;
import java.util.Vector;

public interface INegocioRelatorio {
    public abstract IRelatorio acessarRelatorio(String IdRelatorio);
    public abstract void gerarRelatorio(IRelatorio relatorio);
    public abstract void salvar() throws IOException;
    public abstract Vector<IRelatorio> listarRelatorio();
}
