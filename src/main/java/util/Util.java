package util;

import java.sql.Date;

public abstract class Util {

	/**
	 * Converte uma data no formato dd/MM/yyyy para Date
	 */
	public static Date stringToDate(String data){
		// Relies on fixed positions: dd/MM/yyyy is reordered to yyyy-MM-dd for Date.valueOf; input
		// shorter than ten characters throws.
		String dataConverter=data.substring(6,10)+"-"+data.substring(3,5)+"-"+data.substring(0,2);
		return Date.valueOf(dataConverter);
		}

	/**
	 * Converte uma Date para String no formato dd/MM/yyyy
	 */
	public static String DateToString(Date data){
		String dataConverter=data.toString();
		
		// Date.toString yields yyyy-MM-dd, so the slices are rearranged back into dd/MM/yyyy.
		return dataConverter.substring(8, 10)+"/"+ dataConverter.substring(5, 7)+ "/"+dataConverter.substring(0, 4);
		
	}
	
	/**
	 * Verifica se data índice está entre data1 e data2
	 * 
	 * @param data1 String data inicial
	 * @param data2 String data final
	 * @param dataIndice String data a ser verificada
	 * @return boolean
	 */
	public static boolean dataEntre(String data1, String data2, String dataIndice){
		Date dataData1=stringToDate(data1);
		Date dataData2=stringToDate(data2);
		Date dataData3=stringToDate(dataIndice);
		
		boolean retorno = false;
		// Inclusive bounds: matching either end counts as inside.
		if (!(dataData1.compareTo(dataData3)==0 || dataData2.compareTo(dataData3)==0)){
			// The ends may come in either order, so both orderings are checked.
			if (dataData1.before(dataData2)) {
				if (dataData1.before(dataData3) && dataData2.after(dataData3)) retorno = true;
			} else {
				if(dataData2.before(dataData3) && dataData1.after(dataData3)) retorno = true;
			}
		} else {
			retorno = true;
		}
		return retorno;		
	}
	
	/**
	 * Verifica se dataIndice está entre data1 e data2
	 * 
	 * @param data1 Date data inicial
	 * @param data2 Date data final
	 * @param dataIndice Date data a ser verificada
	 * @return boolean
	 */
	public static boolean dataEntre(Date data1, Date data2, Date dataIndice){
		// Same inclusive, order-independent rule as the String overload.
		boolean retorno = false;
		
		if (!(data1.compareTo(dataIndice)==0 || data2.compareTo(dataIndice)==0)){
			if (data1.before(data2)) {
				if (data1.before(dataIndice) && data2.after(dataIndice)) retorno = true;
			} else {
				if(data2.before(dataIndice) && data1.after(dataIndice)) retorno = true;
			}
		} else {
			retorno = true;
		}
		return retorno;		
	}
	
}
