package Simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JButton;

import org.junit.Test;

public class SimulatorTest {

    private static BorderLayout layout(ScreenFrame frame) {
        return (BorderLayout) ((Container) frame.getContentPane().getComponent(0)).getLayout();
    }

    @Test
    public void startOpensTheWindow() throws Exception {
        ScreenFrame frame = new ScreenFrame();
        assertEquals("Maze Solver Simulation", frame.getTitle());
        assertTrue(layout(frame).getLayoutComponent(BorderLayout.WEST) instanceof MazeBoardPanel);
        assertTrue(layout(frame).getLayoutComponent(BorderLayout.EAST) instanceof ControlPanel);
    }

    @Test(timeout = 20000)
    public void startWalksTheSolverToTheGoal() throws Exception {
        Container controls = (Container) layout(new ScreenFrame()).getLayoutComponent(BorderLayout.EAST);
        ((JButton) controls.getComponent(0)).doClick();
        // counted by hand: 33 moves, 17 turns, a dead end among them
        while (MazeBoardPanel.STEPS + MazeBoardPanel.TURNS < 50) {
            Thread.sleep(100);
        }
        Thread.sleep(1000);
        assertEquals(33, MazeBoardPanel.STEPS);
        assertEquals(17, MazeBoardPanel.TURNS);
    }

}
