/*
 * Business contract to insert IObjeto items, list them and count them.
 */
package cyriTo;

import java.util.Vector;

public abstract interface INegocioObjeto {
	public abstract void inserir(IObjeto objeto);

	public abstract Vector<IObjeto> getObjetos();

	public abstract int getQuantidade();
}
