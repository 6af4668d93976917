/*
 * Starts the simulator by building the main window, then asks again for the maximized state once
 * construction is done.
 */
package Simulator;

import java.io.IOException;

import javax.swing.JFrame;

public class SimulatorMain {

    public static void main(String[] args) throws IOException {

        ScreenFrame fr = new ScreenFrame();

        fr.setExtendedState(JFrame.MAXIMIZED_BOTH);
    }

}
