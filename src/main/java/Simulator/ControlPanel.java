/*
 * Holds a Start button that restarts the maze run on the board panel given through
 * setMazeBoardPanel.
 */
package Simulator;

import javax.swing.JButton;
import javax.swing.JPanel;

public class ControlPanel extends JPanel {

    private MazeBoardPanel mazeBoard;

    public ControlPanel() {
        JButton start = new JButton("Start");
        // The board must be set before the first click.
        start.addActionListener(e -> mazeBoard.startRun());
        add(start);
    }

    public void setMazeBoardPanel(MazeBoardPanel mazeBoard) {
        this.mazeBoard = mazeBoard;
    }

}
