/*
 * Checked exception that passes a caller-supplied message straight to Exception.
 */
package excecoes;

public class CampoInvalidoException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public CampoInvalidoException(String mensagemExcecao) {
		super(mensagemExcecao);
	}

}
