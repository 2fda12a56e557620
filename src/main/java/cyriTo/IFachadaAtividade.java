/*
 * Activity controls: set the level, read the score as an IResultado, restart, and register a
 * click.
 */
package cyriTo;

import interfaces.IResultado;

public abstract interface IFachadaAtividade {
	public abstract void setDificuldade(int nivel);

	public abstract IResultado getPontuacao();

	public abstract void restart();

	public abstract void clicou();
}
