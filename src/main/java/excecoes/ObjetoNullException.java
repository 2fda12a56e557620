/*
 * Checked exception that passes a caller-supplied message straight to Exception.
 */
package excecoes;

public class ObjetoNullException extends Exception {

	private static final long serialVersionUID = 1L;
	public ObjetoNullException(String mensagemExcecao) {
		super(mensagemExcecao);
	}

}
