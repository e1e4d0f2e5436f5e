#!/usr/bin/env python3
"""Lay out the sources that are in the build: every file under src/main/java and stubs/android/src,
less the README's list under "## Not in the build" (lines "- `path or glob`: reason").
Files are hard-linked (copied where links fail) into <out>, which the pom compiles.
usage: select-sources.py <project basedir> <out dir>"""
import fnmatch, os, re, shutil, sys
base, out = sys.argv[1], sys.argv[2]
readme = open(os.path.join(base, 'README.md'), encoding='utf-8').read()
section = readme.split('## Not in the build', 1)[1].split('\n## ', 1)[0] if '## Not in the build' in readme else ''
outs = re.findall(r'^- `([^`]+)`', section, re.M)
plain = {p for p in outs if not any(c in p for c in '*?[')}
globs = [p for p in outs if p not in plain]
shutil.rmtree(out, ignore_errors=True)
kept = left = 0
for root in ('src/main/java', 'stubs/android/src'):
    for d, _, files in os.walk(os.path.join(base, root)):
        for f in files:
            src = os.path.join(d, f)
            rel = os.path.relpath(src, base)
            if rel in plain or any(fnmatch.fnmatch(rel, g) for g in globs):
                left += 1
                continue
            dst = os.path.join(out, os.path.relpath(src, os.path.join(base, root)))
            if os.path.lexists(dst):
                sys.exit(f'select-sources: {rel} and a file before it stand at the same path; list one of them')
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            try:
                os.link(src, dst)
            except OSError:
                shutil.copy2(src, dst)
            kept += 1
print(f'select-sources: {kept} files in the build, {left} left out (README "Not in the build")')
