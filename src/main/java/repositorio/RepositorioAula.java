/*
 * Stores lesson panels in a Repositorio backed by dados/aulas.jjfrap, with IDs generated from the
 * current entry count.
 */
package repositorio;

import interfaces.IRepositorioAula;

import java.io.IOException;
import java.util.Vector;

import javax.swing.JPanel;

public class RepositorioAula implements IRepositorioAula {
    private Repositorio<JPanel> repositorio;
    
    public RepositorioAula() {
        repositorio = new Repositorio<>("dados/aulas.jjfrap");
    }

    @Override
    public void adicionarAula(JPanel aula) {
        // The ID is ID_AULA plus the count plus one, so with two panels stored the next is
        // ID_AULA3. This method does not return the ID.
        String id = "ID_AULA".concat("" + (repositorio.getSize() + 1));
        repositorio.adicionar(aula, id);
    }

    @Override
    public Vector<JPanel> listarAulas() {
        return new Vector<JPanel>(repositorio.getObjetos());
    }

    @Override
    public void salvar() throws IOException {
        repositorio.salvar();
    }

    @Override
    public JPanel selecionarAula(String id) {
        return repositorio.seleciona(id);
    }
    
}
