/*
 * Generic store that keeps objects in a HashMap keyed by String. The map is loaded from one file
 * at construction and written back whole by salvar using Java object serialization. Wrapper
 * classes choose the file name and the ID scheme, and all changes stay in memory until salvar
 * runs.
 */
package repositorio;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;

public class Repositorio<T extends Serializable> {
	private String nomeArquivo;
	private HashMap<String, T> hashMap;

	public Repositorio(String nomeArquivo) {
		this.nomeArquivo = nomeArquivo;

		// A missing file starts an empty map. Any other read or cast failure is rethrown as
		// IllegalStateException, so a corrupt file stops construction and no empty map is built
		// over it.
		try (FileInputStream fileInputStream = new FileInputStream(nomeArquivo);
				ObjectInputStream objectInputStream = new ObjectInputStream(
					fileInputStream)) {
			hashMap = (HashMap<String, T>) objectInputStream.readObject();
		} catch (FileNotFoundException e) {
			hashMap = new HashMap<String, T>();
		} catch (Exception e) {
			throw new IllegalStateException("O arquivo " + nomeArquivo + " n\u00e3o p\u00f4de ser lido", e);
		}
	}

	/**
	 * An existing id is replaced, not added a second time.
	 */
	public void adicionar(T objeto, String id) {
		hashMap.put(id, objeto);
	}

	public boolean remove(String id) {
		if (hashMap.remove(id) != null)
			return true;
		return false;
	}

	public T seleciona(String id) {
		return hashMap.get(id);
	}

	public Collection<T> getObjetos() {
		return hashMap.values();
	}

	public boolean contem(String id) {
		T objeto = hashMap.get(id);
		if (objeto != null)
			return true;
		return false;
	}

	public int getSize() {		
		return hashMap.size();
	}

	public void salvar() throws IOException {
		try (FileOutputStream fileOutputStream = new FileOutputStream(nomeArquivo);
				ObjectOutputStream objectOutputStream = new ObjectOutputStream(
				fileOutputStream)) {
			objectOutputStream.writeObject(hashMap);
		}
	}
}
