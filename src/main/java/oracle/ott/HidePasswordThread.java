package oracle.ott;

/**
 * Masks console input by overwriting each echoed character with a space while a password is typed.
 */
class HidePasswordThread extends Thread
{
    /**
     * Written from the prompting thread without synchronization.
     */
    boolean stopThread = false;
    boolean echoPassword = true;

    public void run()
    {
    // set an initial condition so that the thread
    // will sleep to give the prompt a chance to be
    // written ahead of it
    try { sleep(500); } catch (InterruptedException exn) { }


    // keep on looping until the stop condition is set (inside
    // the prompt routine)
    while (!stopThread)
    {
        // Write the backspace character to console
        if (!echoPassword) System.out.print("\b ");

        try { sleep(1); } catch (InterruptedException exn) { }
    }
    }
}
