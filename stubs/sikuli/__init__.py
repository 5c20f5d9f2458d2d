# Stand-in for Sikuli's `sikuli` module, so that Scarab runs without the Sikuli host.
# It finds no images. Its screen is the real AWT screen of this JVM: a pattern (a str, or anything
# with getFilename()) is on screen where a showing component of this JVM has that name
# (Component.setName), at that component's bounds on screen.
import time
from java.awt import Frame, Rectangle, Toolkit, Window

FOREVER = float('inf')


class FindFailed(Exception):
    pass


class Pattern:
    def __init__(self, filename):
        self.filename = filename

    def getFilename(self):
        return self.filename


def _name(pattern):
    if isinstance(pattern, str):
        return pattern
    return pattern.getFilename()


def _showing(container):
    for c in container.getComponents():
        if c.isShowing():
            yield c
            for d in _showing(c):
                yield d


class Region:
    def __init__(self, x, y=None, w=None, h=None):
        if y is None:
            x, y, w, h = x.getX(), x.getY(), x.getW(), x.getH()
        self.setROI(x, y, w, h)

    def getX(self):
        return self.x

    def getY(self):
        return self.y

    def getW(self):
        return self.w

    def getH(self):
        return self.h

    def setROI(self, x, y, w, h):
        self.x, self.y, self.w, self.h = x, y, w, h

    def __repr__(self):
        return "Region[%d,%d %dx%d]" % (self.x, self.y, self.w, self.h)

    def highlight(self, seconds):
        print "highlight %r for %s s" % (self, seconds)

    def inside(self):
        return self

    def find(self, pattern):
        name = _name(pattern)
        area = Rectangle(self.x, self.y, self.w, self.h)
        for window in Window.getWindows():
            if window.isShowing():
                for c in _showing(window):
                    if c.getName() == name:
                        bounds = Rectangle(c.getLocationOnScreen(), c.getSize())
                        if area.contains(bounds):
                            return Region(bounds.x, bounds.y, bounds.width, bounds.height)
        raise FindFailed("%s not found in %r" % (name, self))

    def wait(self, pattern, timeout):
        end = time.time() + timeout
        while True:
            try:
                return self.find(pattern)
            except FindFailed:
                if time.time() >= end:
                    raise
            time.sleep(0.1)

    def waitVanish(self, pattern, timeout):
        end = time.time() + timeout
        while True:
            try:
                self.find(pattern)
            except FindFailed:
                return True
            if time.time() >= end:
                return False
            time.sleep(0.1)


def _screen():
    # Called through Toolkit: the toolkit's own class is in a package that Java 17 does not open.
    size = Toolkit.getScreenSize(Toolkit.getDefaultToolkit())
    return Region(0, 0, size.width, size.height)


def find(pattern):
    return _screen().find(pattern)


def wait(pattern, timeout):
    return _screen().wait(pattern, timeout)


def waitVanish(pattern, timeout):
    return _screen().waitVanish(pattern, timeout)


class App:
    def __init__(self, name):
        self.name = name

    def _frame(self):
        for frame in Frame.getFrames():
            if frame.isShowing() and frame.getTitle() == self.name:
                return frame
        return None

    def focus(self):
        frame = self._frame()
        if frame is not None:
            frame.toFront()
        return self

    def window(self):
        frame = self._frame()
        if frame is None:
            return None
        b = frame.getBounds()
        return Region(b.x, b.y, b.width, b.height)


def exit(code=0):
    raise SystemExit(code)
