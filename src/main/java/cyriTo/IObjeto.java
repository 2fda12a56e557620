/*
 * Contract for an item that has an image and a reference string and spans a start Point and an end
 * Point. It can test for collision against another item or a point, and test whether a point
 * clicks it.
 */
package cyriTo;

import java.awt.Point;

import javax.swing.ImageIcon;

public abstract interface IObjeto {
	public abstract void setAreaOcupada(int area);
	
	public abstract void setImagem(String imagem);

	public abstract Point getPontoInicial();

	public abstract Point getPontoFinal();

	public abstract ImageIcon getImagem();
	
	public abstract String getReferencia();

	public abstract boolean colisao(IObjeto objeto);

	public abstract boolean colisao(Point ponto);

	public abstract boolean clicar(Point ponto);
}
