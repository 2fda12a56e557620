/*
 * Storage contract for lessons kept as whole JPanel objects, found by string ID and written out by
 * salvar.
 */
package interfaces;

import java.io.IOException;
import java.util.Vector;

import javax.swing.JPanel;

public interface IRepositorioAula {
    public abstract void adicionarAula(JPanel aula);
    public abstract JPanel selecionarAula(String id);
    public abstract Vector<JPanel> listarAulas();
    public abstract void salvar() throws IOException;
}
