/*
 * Builds the main window: a black BorderLayout panel with the maze board on the west and the
 * control panel on the east. The control panel is handed the same board instance so its controls
 * act on the board being shown. Closing the window exits the program.
 */
package Simulator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class ScreenFrame extends JFrame {

    public ScreenFrame() throws IOException {

        setVisible(true);
        setExtendedState(JFrame.MAXIMIZED_BOTH);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Maze Solver Simulation");

        JPanel panel = new JPanel();

        //set background to black so the border is black also
        panel.setBackground(Color.black);

        panel.setVisible(true);
        panel.setLayout(new BorderLayout());
        panel.setPreferredSize(new Dimension(1500, 1000));

        add(panel);
        MazeBoardPanel mazeBoard;
         mazeBoard = new MazeBoardPanel();
        mazeBoard.createAndShowGui();
        panel.add(mazeBoard, BorderLayout.WEST);

        ControlPanel controlPanel = new ControlPanel();
        panel.add(controlPanel, BorderLayout.EAST);
        // The board is passed only after both panels are built and added, so any use of it that
        // needs the board must come after this call.
        controlPanel.setMazeBoardPanel(mazeBoard);

        pack();

    }

}
