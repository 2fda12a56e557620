/*
 * Stores IResultado records in dados/resultados.jjfrap through a Repositorio, under generated
 * string keys.
 */
package repositorio;

import interfaces.IRepositorioResultado;
import interfaces.IResultado;

import java.io.IOException;
import java.util.Vector;

public class RepositorioResultado implements IRepositorioResultado {
	private Repositorio<IResultado> repositorio;

	public RepositorioResultado() {
		this.repositorio = new Repositorio<IResultado>("dados/resultados.jjfrap");
	}

	@Override
	public IResultado acessarResultado(String IdResultado) {
		return repositorio.seleciona(IdResultado);
	}

	@Override
	public void gerarResultado(IResultado resultado) {
		// The key is ID_RESULTADO plus the count plus one, so with three stored the next is
		// ID_RESULTADO4. IResultado has no ID setter, and no method here returns the key.
		String id = "ID_RESULTADO".concat("" + (repositorio.getSize() + 1));
		repositorio.adicionar(resultado, id);
	}

	@Override
	public Vector<IResultado> listarResultado() {
		return new Vector<IResultado>(repositorio.getObjetos());
	}

	@Override
	public void salvar() throws IOException {
		repositorio.salvar();
	}
}
