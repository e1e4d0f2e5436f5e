#!/usr/bin/env python3
"""aapt --extra-packages writes every resource into every library R.java (~3 MB each).
Keep in each library's R only what its R.txt lists (what its code reads); drop javadoc.
usage: trim-r.py <r-src dir> <aar dir> <app package>"""
import os, re, sys, glob, collections
rsrc, aars, app = sys.argv[1:4]
want = collections.defaultdict(set)
for d in glob.glob(os.path.join(aars, '*')):
    man, rtxt = os.path.join(d, 'AndroidManifest.xml'), os.path.join(d, 'R.txt')
    if not (os.path.exists(man) and os.path.exists(rtxt)): continue
    m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
    if not m: continue
    for line in open(rtxt):
        p = line.split()
        if len(p) >= 3: want[m.group(1)].add((p[1], p[2]))
def trim(path, keep):
    out, cls, buf, in_comment = [], None, None, False
    for line in open(path):
        s = line.strip()
        if in_comment:
            in_comment = '*/' not in s; continue
        if s.startswith('/*'):
            in_comment = '*/' not in s; continue
        m = re.match(r'public static final class (\w+) \{', s)
        if m: cls = m.group(1); out.append(line); continue
        if buf is not None or s.startswith('public static final int'):
            buf = (buf or '') + line
            if s.endswith(';'):
                name = re.match(r'\s*public static final int(?:\[\])? (\w+)', buf).group(1)
                if keep is None or (cls, name) in keep: out.append(buf)
                buf = None
            continue
        if s: out.append(line)
    open(path, 'w').write(''.join(out))
for path in glob.glob(os.path.join(rsrc, '**', 'R.java'), recursive=True):
    pkg = os.path.relpath(os.path.dirname(path), rsrc).replace(os.sep, '.')
    # the app's own packages (no AAR behind them) keep every field
    trim(path, want.get(pkg))
