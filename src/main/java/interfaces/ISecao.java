/*
 * Session contract grouping an array of Aula and an array of JogoDasPalavras under one ID;
 * setJogos pairs with getAtividades.
 */
package interfaces;

import taldeVia.Aula;
import taldeVia.JogoDasPalavras;

public interface ISecao{
    public abstract void setAulas(Aula[] aula);
    public abstract void setJogos(JogoDasPalavras[] jogos);
    
    public abstract String getID();
    public abstract Aula[] getAulas();
    public abstract JogoDasPalavras[] getAtividades();
}
