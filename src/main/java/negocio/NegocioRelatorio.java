/*
 * Thin business layer over reports: every method hands off unchanged to a RepositorioRelatorio,
 * which numbers reports in gerarRelatorio and writes to disk only in salvar.
 */
package negocio;

import interfaces.INegocioRelatorio;
import interfaces.IRelatorio;
import interfaces.IRepositorioRelatorio;

import java.io.IOException;
import java.util.Vector;

import repositorio.RepositorioRelatorio;

public class NegocioRelatorio implements INegocioRelatorio{
    private IRepositorioRelatorio repositorio;

    /**
     * The repository, and with it the file read, is created once for each NegocioRelatorio
     * instance.
     */
    public NegocioRelatorio() {
        this.repositorio = new RepositorioRelatorio();
    }

    @Override
    public IRelatorio acessarRelatorio(String IdRelatorio) {
        return repositorio.acessarRelatorio(IdRelatorio);
    }

    @Override
    public void gerarRelatorio(IRelatorio relatorio) {
        repositorio.gerarRelatorio(relatorio);
    }

    @Override
    public void salvar() throws IOException {
        repositorio.salvar();
    }

    @Override
    public Vector<IRelatorio> listarRelatorio() {
        return repositorio.listarRelatorio();
    }
}
