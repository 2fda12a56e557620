/*
 * Program entry point: builds a VisaoProfissional for the fixed user name "usuario_demo", ignoring
 * any command-line arguments.
 */
package unnamed;

import gui.VisaoProfissional;

public class Main {

	public static void main(String[] args) {
		new VisaoProfissional("usuario_demo");
	}

}
