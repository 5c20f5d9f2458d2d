# A Sikuli-style script: it opens a small Swing window as the application under automation, then
# drives it with Scarab's helpers.
from javax.swing import JButton, JFrame
from sikuli import *
from Scarab import *

frame = JFrame("Scarab Example")
frame.setLayout(None)
button = JButton("OK")
button.setName("ok.png")
button.setBounds(100, 60, 100, 30)
frame.add(button)
frame.setBounds(50, 50, 300, 200)
frame.setVisible(True)

appRegion = scSwitchApp("Scarab Example", "ok.png")
buttonArea = scFocusRegion(appRegion, 50, 40, isCreateNewRegion=True)
scFind(Pattern("ok.png"), buttonArea)
count = scInput("How many copies?", initVal=1, converter=int, checker=lambda n: n > 0)
if scQuestion("Make %d copies?" % count):
    scInfo("%d copies made" % count)
frame.dispose()
scWaitVanish("ok.png", None, 5)
print "done"
exit(0)
