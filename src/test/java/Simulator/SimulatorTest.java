/*
 * Builds a ScreenFrame and checks its title and layout, then clicks Start and waits for the result
 * chart to check the plotted counts. The layout helper assumes the content pane's first child is a
 * container using BorderLayout.
 */
package Simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JButton;

import org.jfree.chart.ChartPanel;
import org.jfree.data.category.CategoryDataset;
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
    public void startSolvesAndChartsTheRun() throws Exception {
        Container controls = (Container) layout(new ScreenFrame()).getLayoutComponent(BorderLayout.EAST);
        ((JButton) controls.getComponent(0)).doClick();
        BarChart_AWT chart = null;
        // Polls every 100 ms until a BarChart_AWT frame is showing; the 20 s test timeout bounds
        // the wait.
        while (chart == null || !chart.isShowing()) {
            Thread.sleep(100);
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof BarChart_AWT) {
                    chart = (BarChart_AWT) frame;
                }
            }
        }
        CategoryDataset data = ((ChartPanel) chart.getContentPane()).getChart().getCategoryPlot().getDataset();
        // Values are keyed by row STEPS, TURNS or TIME and column "1"; 33 steps plus 17 turns is
        // 50 ticks, about 5 s, so TIME exceeds 0.
        assertEquals(33, data.getValue("STEPS", "1").intValue());
        assertEquals(17, data.getValue("TURNS", "1").intValue());
        assertTrue(data.getValue("TIME", "1").intValue() > 0);
    }

}
