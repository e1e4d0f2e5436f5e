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
# the support library's layouts that filter-res.py renamed <name>_support: its packages' R.layout fields
# take the renamed copies' ids
renamed_file = os.path.join(os.path.dirname(os.path.abspath(rsrc)), 'res', 'support-layouts.txt')
if os.path.exists(renamed_file):
    names = open(renamed_file).read().split()
    app_r = open(os.path.join(rsrc, *app.split('.'), 'R.java')).read()
    ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', re.search(
        r'public static final class layout \{(.*?)\n    \}', app_r, re.S).group(1)))
    for path in glob.glob(os.path.join(rsrc, 'android', 'support', '**', 'R.java'), recursive=True):
        src = open(path).read()
        m = re.search(r'public static final class layout \{(.*?)\n    \}', src, re.S)
        if not m: continue
        body = re.sub(r'public static final int (\w+)=0x[0-9a-f]+;',
                      lambda f: 'public static final int %s=%s;' % (f.group(1), ids[f.group(1) + '_support'])
                      if f.group(1) in names and f.group(1) + '_support' in ids else f.group(0), m.group(1))
        open(path, 'w').write(src[:m.start(1)] + body + src[m.end(1):])
