/*
 * Checked exception whose message reports the lesson file for the given id as possibly corrupted.
 */
package excecoes;

public class AulaEmBrancoException extends Exception{
	public AulaEmBrancoException(String idAula){
		super("O arquivo de aula " + idAula + ".jjfrap pode estar corrompido");
	}
}
