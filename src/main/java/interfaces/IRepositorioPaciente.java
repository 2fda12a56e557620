/*
 * Storage contract for IPaciente records: register, look up by ID, list all, and persist with
 * salvar.
 */
package interfaces;

import java.io.IOException;
import java.util.Vector;

public interface IRepositorioPaciente {
    public abstract void cadastrarPaciente(IPaciente paciente);
    public abstract IPaciente selecionarPaciente(String IdPaciente);
    public abstract Vector<IPaciente> listarPaciente();
    public abstract void salvar() throws IOException;
}
