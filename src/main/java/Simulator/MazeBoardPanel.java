/*
 * Animates a walker that solves a fixed text maze by keeping a wall on its right, making one turn
 * or one step per 100 ms Swing timer tick. startRun resets position, heading and counters, then
 * restarts the timer. Each tick updates that state and repaints, and paintComponent draws the grid
 * and the walker from it. On reaching 'G' the timer stops and a BarChart_AWT is shown with the
 * elapsed whole seconds.
 */
package Simulator;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;
import javax.swing.Timer;

public class MazeBoardPanel extends JPanel {

    /**
     * Reset to zero by each startRun; each tick adds one to exactly one of the two.
     */
    public static int STEPS;
    public static int TURNS;

    private static final int CELL = 60;
    // headings north, east, south, west
    private static final int[] DR = {-1, 0, 1, 0};
    private static final int[] DC = {0, 1, 0, -1};

    private final String[] maze = {
        "##########",
        "#S  #   ##",
        "# # # #  #",
        "# #   ## #",
        "# ### #  #",
        "#   # # ##",
        "### # #  #",
        "#     ##G#",
        "# ####   #",
        "##########"};

    private final Timer timer = new Timer(100, e -> tick());
    private int row, col, dir;
    private boolean turned;
    private long startTime;

    public void createAndShowGui() {
        setPreferredSize(new Dimension(maze[0].length() * CELL, maze.length * CELL));
        // Scans rows for 'S'; the maze must contain one or the index runs past the array.
        for (row = 0; maze[row].indexOf('S') < 0; row++) {
        }
        col = maze[row].indexOf('S');
        // Starts facing east.
        dir = 1;
        turned = false;
    }

    public void startRun() {
        createAndShowGui();
        STEPS = 0;
        TURNS = 0;
        startTime = System.currentTimeMillis();
        timer.restart();
        repaint();
    }

    private boolean open(int d) {
        // The '#' border keeps row plus DR and col plus DC inside the maze.
        return maze[row + DR[d]].charAt(col + DC[d]) != '#';
    }

    // Right-hand rule, one turn or one move a tick.
    private void tick() {
        // turned blocks a second right turn before a step, so the walker cannot spin in place in
        // open space.
        if (!turned && open((dir + 1) % 4)) {
            dir = (dir + 1) % 4;
            TURNS++;
            turned = true;
        } else if (open(dir)) {
            row += DR[dir];
            col += DC[dir];
            STEPS++;
            turned = false;
        } else {
            // Adding 3 mod 4 turns left, e.g. north 0 becomes west 3.
            dir = (dir + 3) % 4;
            TURNS++;
        }
        if (maze[row].charAt(col) == 'G') {
            timer.stop();
            BarChart_AWT chart = new BarChart_AWT("Maze Solver Results", "Run results");
            // Whole seconds, truncated, so 5400 ms gives 5.
            chart.setTime((int) ((System.currentTimeMillis() - startTime) / 1000));
            chart.showChart();
        }
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        for (int r = 0; r < maze.length; r++) {
            for (int c = 0; c < maze[r].length(); c++) {
                char ch = maze[r].charAt(c);
                g.setColor(ch == '#' ? Color.darkGray : ch == 'G' ? Color.green : Color.white);
                g.fillRect(c * CELL, r * CELL, CELL, CELL);
            }
        }
        g.setColor(Color.red);
        // The 10 px inset centres a 40 px disc in its 60 px cell.
        g.fillOval(col * CELL + 10, row * CELL + 10, CELL - 20, CELL - 20);
    }

}
