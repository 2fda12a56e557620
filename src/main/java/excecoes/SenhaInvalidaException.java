/*
 * Checked exception with a fixed Portuguese message saying the typed password is wrong.
 */
package excecoes;

public class SenhaInvalidaException extends Exception{
	public SenhaInvalidaException(){
		super("A senha digitada está incorreta.");
	}
}
