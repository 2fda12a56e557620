/*
 * Accumulates one named activity result for a patient as parallel vectors of titles, comments and
 * result texts plus an elapsed time in milliseconds, and renders them as a text report. toString
 * walks titulos by index and reads comentarios and resultados at the same index, so those two must
 * be at least as long as titulos.
 */
package taldeVia;

import interfaces.IResultado;

import java.util.Scanner;
import java.util.Vector;

public class Resultado implements IResultado{

		private Vector<String> comentarios;
		private Vector<String> titulos;
		private Vector<String> resultados;
		private long tempo;
		private String nome;
		private String idPaciente;
		
		public Resultado(String nome, String idPaciente){
			this.setNome(nome);
			// Vectors start empty and tempo at 0, so a fresh object prints only its name and time.
			this.comentarios = new Vector<String>();
			this.titulos = new Vector<String>();
			this.resultados = new Vector<String>();
			this.tempo = 0;
			this.setIdPaciente(idPaciente);
		}
		
		public Vector<String> getComentarios() {
			return this.comentarios;
		}
	
		public String getNome() {
			return this.nome;
		}
	
		public Vector<String> getResultados() {
			return this.resultados;
		}
	
		public long getTempo() {
			return this.tempo;
		}
	
		public Vector<String> getTitulos() {
			return this.titulos;
		}
	
		public void setComentarios(Vector<String> comentarios) {
			this.comentarios = comentarios;
		}
	
		public void setNome(String nome) {
			this.nome = nome;
		}
	
		public void setResultados(Vector<String> resultados) {
			this.resultados = resultados;
		}
	
		public void setTempo(long tempo) {
			this.tempo = tempo;
		}
	
		public void setTitulos(Vector<String> titulos) {
			this.titulos = titulos;
		}

	
		public String toString(){
		
			String str = "";
		
			str += "NOME: " + this.nome + "\n";
			// Time is stored in milliseconds; tempo 2500 prints "2.5 segundos".
			str += "TEMPO: " + this.tempo/1000.0 +" segundos" + "\n\n";
		
			// A comentarios or resultados vector shorter than titulos makes get throw
			// ArrayIndexOutOfBoundsException.
			for(int i = 0; i < titulos.size(); i++){
				str += "---- " + titulos.get(i) + " ----" + "\n";
				str += "# Comentários:" + "\n" + comentarios.get(i) + "\n";
				str += "# Resultado: [" + this.getQtdTentativas(resultados.get(i)) + " tentativa(s)]" + "\n" +
					resultados.get(i) + "\n\n";
			}
			
			
			return str;
		}
		
		// Each "ERRO:" token in the result marks one more attempt
		private int getQtdTentativas(String s){
			// Counting starts at 1 for the final attempt; "ERRO: x ERRO: y ok" has two exact
			// "ERRO:" tokens, giving 3, while a token like "ERRO:x" is not counted.
			int qtd = 1;
			
			Scanner sc = new Scanner(s);
			
			while(sc.hasNext()){
				if(sc.next().equals("ERRO:")){
					qtd++;
				}
			}
			
			return qtd;
		}

		public String getIdPaciente() {
			return idPaciente;
		}

		public void setIdPaciente(String id) {
			this.idPaciente = id;
		}

}
