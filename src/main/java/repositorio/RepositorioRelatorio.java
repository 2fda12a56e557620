/*
 * Stores IRelatorio records in dados/relatorio.jjfrap through a Repositorio, numbering each report
 * as it is added; listing returns a new Vector copy of the values.
 */
package repositorio;

import interfaces.IRelatorio;
import interfaces.IRepositorioRelatorio;

import java.io.IOException;
import java.util.Vector;

public class RepositorioRelatorio implements IRepositorioRelatorio{
    Repositorio<IRelatorio> repositorio;

    public RepositorioRelatorio() {
        this.repositorio = new Repositorio<IRelatorio>("dados/relatorio.jjfrap");
    }
    
    
    @Override
    public IRelatorio acessarRelatorio(String IdRelatorio) {
        return repositorio.seleciona(IdRelatorio);
    }

    @Override
    public void gerarRelatorio(IRelatorio relatorio) {
        // With no reports stored, the first gets ID_RELATORIO1. The ID is also set on the report,
        // so getID matches its key. Adding prints to standard error but does not write the file.
        String id = "ID_RELATORIO".concat(""+(repositorio.getSize()+1));
        relatorio.setID(id);
        repositorio.adicionar(relatorio, id);
        System.err.println("salvo relatório");
    }

    @Override
    public void salvar() throws IOException {
        repositorio.salvar();
    }

    @Override
    public Vector<IRelatorio> listarRelatorio() {
        return new Vector<IRelatorio>(repositorio.getObjetos());
    }
}
