/*
 * Window contract exposing a plain int score and a level setter.
 */
package cyriTo;

public interface IJanelaAtividade {
	public abstract int getPontuacao();

	public abstract void setDificuldade(int nivel);
}
