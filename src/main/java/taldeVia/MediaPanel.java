package taldeVia;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.IOException;
import java.net.URL;

import javax.media.CannotRealizeException;
import javax.media.Manager;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.media.Time;
import javax.swing.JPanel;

/**
 * Classe reponsável para instanciar um componente gráfico que represente uma mídia (Imagem, Áudio, Vídeo) e suas funcionalidades.
 */
public class MediaPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private Player player;
	@SuppressWarnings("unused")
	private URL url;

	/**
	 * Método que inicia os objetos, visuais e funcionalidades.
	 * @param mediaURL = URL de localização da mídia
	 */
	public MediaPanel(URL mediaURL){
		url = mediaURL;
		
		setLayout(new BorderLayout());
		try {
			// Utiliza o Manager para criar os objetos necessários para rodar a mídia
			player = Manager.createRealizedPlayer(mediaURL);
			
			// Utiliza o player para obter o painel de visão; o painel de controles do JMF fica de fora,
			// pois chama Component.getPeer(), removido do Java depois da versão 8
			Component video = player.getVisualComponent();
			
			// Audio-only media has no visual component and leaves the panel empty.
			if(video != null){
				add(video, BorderLayout.CENTER);
			}
		}
		catch (NoPlayerException noPlayerException){
			// After any of these failures player stays null, and iniciar, parar and close do
			// nothing.
			System.out.println("Player não encontrado");
		}
		catch (CannotRealizeException cannotRealizeException){
			System.out.println("Recursos para o arquivo não identificados");
		}
		catch (IOException iOException){
			System.out.println("Erro durante a leitura do arquivo");
		}
		validate();
	}
	
	/**
	 * Método para determinar ao Player que comece a reproduzir a mídia.
	 */
	public void iniciar(){
		if(player == null) return;
		// Rewinds to zero so every start plays from the beginning.
		player.setMediaTime(new Time(0.0));  
		player.start();
	}
	
	/**
	 * Método que pausar parar o Player caso esteja reproduzindo a mídia.
	 */
	public void parar(){if(player != null) player.stop();}		
	
	/**
	 * Fechar o Player e o visual que está sendo mostrado da mídia.
	 */
	public void close(){if(player != null) player.close();}
}
